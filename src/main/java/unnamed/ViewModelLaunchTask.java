/*
 * Deferred action whose behaviour is picked by caseIndex, using up to seven untyped arguments that
 * each case casts to its own types. Case 0 obtains a ViewModel and launches a file import on a
 * background dispatcher. Cases 1 and 2 gate a counter step or another action on
 * ErrorHandler.handle. The remaining cases set a running flag and launch an animation coroutine.
 * The two constructors take the arguments in different orders, so callers must match the order
 * their case expects.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

import com.evrero.app.MainActivity;

import java.util.List;

public final class ViewModelLaunchTask implements BlockingAction {
   public final Object arg2;
   public final Object arg6;
   public final Object arg3;
   public final Object arg1;
   public final Object arg4;
   public final Object arg5;
   public final Object arg7;
   /**
    * Selects the branch in run(): 0, 1, 2, 3, or anything else for the rotation sequence.
    */
   public final byte caseIndex;

   /**
    * Typed constructor for the ErrorHandler-style cases, with the arguments in their natural
    * order.
    */
   public ViewModelLaunchTask(Object arg1, MutableValue arg2, String arg3, String arg4, CoroutineScope arg5, Extras arg6, String arg7, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
   }

   @Override
   public final Object run() {
      byte selected = this.caseIndex;
      kotlin.Unit result = null;
      kotlin.Unit done = UnitValue.INSTANCE;
      switch (selected) {
         case 0: {
            ResultPair pair = (ResultPair)this.arg1;
            Context context = (Context)this.arg2;
            gb0 activity = (MainActivity)this.arg5;
            ClockViewModel viewModel = (ClockViewModel)this.arg6;
            PairState pairState = (PairState)this.arg7;
            String first = (String)this.arg3;
            String second = (String)this.arg4;
            int flags = MainActivity.DEFAULT_FLAGS;
            // Clears the right-hand value of the pair state before the import starts.
            pairState.rightState.setValue(null);
            ResultEvent event = pair.first;
            Context applicationContext = context.getApplicationContext();
            ViewModelStore store = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
            ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
            // A ViewModel needs a qualified class name for its default store key; the name is
            // appended to the default-key prefix to form the lookup key.
            ClassInfo modelClass = ClassInfo.of(ScreenState.class);
            String qualifiedName = modelClass.qualifiedName();
            if (qualifiedName != null) {
               ScreenState model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), ScreenState.class);
               CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
               // The coroutine is launched in the clock view model's scope, so its lifetime is
               // tied to that model.
               CoroutineBuilders.launch(scope, BackgroundDispatcher.INSTANCE, null, new ImportFileCoroutine(pair, applicationContext, viewModel, event, first, model, second, null), 2);
               result = done;
            } else {
               // Local and anonymous classes have no qualified name; this path reports failure,
               // and result stays null.
               Checks.illegalArgument("Local and anonymous classes can not be ViewModels");
            }

            return result;
         }
         case 1: {
            ScoreTracker tracker = (ScoreTracker)this.arg1;
            MutableValue errorState = (MutableValue)this.arg2;
            String first = (String)this.arg3;
            String second = (String)this.arg4;
            CoroutineScope scope = (CoroutineScope)this.arg5;
            Extras extras = (Extras)this.arg6;
            String third = (String)this.arg7;
            // Example: at count 5 the counter moves to 6 only if handle succeeds. Counts 0 to 4
            // and 6 always move up by one, and at 7 or above the count stays put.
            if (tracker.getCount() == 5) {
               if (ErrorHandler.handle(errorState, first, second, scope, extras, third)) {
                  tracker.setIntValue(tracker.getCount() + 1);
               }
            } else if (tracker.getCount() < 7) {
               tracker.setIntValue(tracker.getCount() + 1);
            }

            return done;
         }
         case 2: {
            BlockingAction action = (BlockingAction)this.arg1;
            // The wrapped action runs only when ErrorHandler.handle returns true.
            if (ErrorHandler.handle((MutableValue)this.arg2, (String)this.arg3, (String)this.arg4, (CoroutineScope)this.arg5, (Extras)this.arg6, (String)this.arg7)) {
               action.run();
            }

            return done;
         }
         case 3: {
            CoroutineScope scope = (CoroutineScope)this.arg1;
            MutableValueHolder running = (MutableValueHolder)this.arg2;
            AnimatableX2 firstAnimation = (AnimatableX2)this.arg5;
            List firstList = (List)this.arg6;
            List secondList = (List)this.arg7;
            AnimatableX2 secondAnimation = (AnimatableX2)this.arg3;
            MutableValueHolder state = (MutableValueHolder)this.arg4;
            // The running flag is set before the launch, so observers see the animation as active
            // before the coroutine starts; the coroutine also receives the flag.
            running.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(scope, null, null, new ShakeAnimator(firstAnimation, firstList, secondList, secondAnimation, state, running, null), 3);
            return done;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)this.arg1;
            MutableValue running = (MutableValue)this.arg2;
            AnimatableX2 firstAnimation = (AnimatableX2)this.arg5;
            AnimatableX2 secondAnimation = (AnimatableX2)this.arg6;
            AnimatableX2 thirdAnimation = (AnimatableX2)this.arg7;
            ScoreTracker tracker = (ScoreTracker)this.arg3;
            MutableValue state = (MutableValue)this.arg4;
            running.setValue(Boolean.TRUE);
            CoroutineBuilders.launch(scope, null, null, new RotationLaunch(firstAnimation, secondAnimation, thirdAnimation, tracker, state, running, null), 3);
            return done;
         }
      }
   }

   /**
    * Untyped constructor that takes the arguments in the order arg1, arg2, arg5, arg6, arg7, arg3,
    * arg4, which suits the animation cases.
    */
   public ViewModelLaunchTask(Object arg1, Object arg2, Object arg5, Object arg6, Object arg7, Object arg3, Object arg4, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }
}
