/*
 * Lazily supplies one default value per selector: generated ids, error reports for composition
 * locals that have no provider, a UI dispatcher, enum serializers, a color, the current time in
 * milliseconds, or placeholders. Each call to run() builds or fetches a fresh value, so random and
 * time-based cases differ on every call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import androidx.core.os.HandlerCompat;

import com.evrero.app.logic.ChessClockSettings;

import kotlinx.serialization.internal.EnumSerializer;

import java.util.UUID;

public final class DefaultValueProvider implements BlockingAction {
   // Chooses which default value run() produces.
   public final byte selector;

   public DefaultValueProvider(byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object run() {
      byte choice = this.selector;
      kotlin.Unit done = UnitValue.INSTANCE;
      switch (choice) {
         case 0:
            // Adds 65536 to the id that MainDispatcher returns for the given argument.
            return MainDispatcher.instance.nextId(2147418112) + 65536;
         case 1:
            // Case 1 returns the UUID as a String, while cases 8 and 9 return the UUID object
            // itself.
            return UUID.randomUUID().toString();
         case 2: {
            CurrentValueHolder defaults = ComposeDefaults.instance;
            return Empty.instance;
         }
         case 3:
            // Cases 3 to 7 report that a composition local has no provider; if that call returns,
            // throw null ends the branch with a NullPointerException, so these cases never yield a
            // value.
            Errors.noProvidedLocal("LocalConfiguration");
            throw null;
         case 4:
            Errors.noProvidedLocal("LocalContext");
            throw null;
         case 5:
            Errors.noProvidedLocal("LocalImageVectorCache");
            throw null;
         case 6:
            Errors.noProvidedLocal("LocalResourceIdCache");
            throw null;
         case 7:
            Errors.noProvidedLocal("LocalView");
            throw null;
         case 8:
            return UUID.randomUUID();
         case 9:
            return UUID.randomUUID();
         case 10:
            return "DEFAULT_TEST_TAG";
         case 11: {
            Object shared = UiDispatcher.shared;
            Choreographer choreographer;
            // On the main thread the Choreographer is taken directly; on any other thread it is
            // fetched by blocking until a block run in the main context returns it.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               MainThreadDispatcher main = CoroutineDispatchers.main;
               choreographer = (Choreographer)CoroutineRunner.runBlocking(MainContext.instance, new ChoreographerBlock(2, null, (byte)0));
            }

            // The handler is always bound to the main looper, whichever thread calls run().
            Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
            UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
            // Returns a context that combines the dispatcher with its own frame clock.
            return ContextCombiner.plus(dispatcher, dispatcher.frameClock);
         }
         case 12:
         case 13:
         case 14:
            // Cases 12 to 14 produce only the unit value.
            return done;
         case 15: {
            CompositionLocalSet locals = CompositionLocals.INSTANCE;
            return Defaults.INSTANCE;
         }
         case 16: {
            CompositionLocalSet locals = CompositionLocals.INSTANCE;
            return ShareCacheState.DEFAULT;
         }
         case 17: {
            AppFont[] fonts = AppFont.values();
            // Each enum serializer is built from a fixed type name and all values of that enum.
            return new EnumSerializer("com.evrero.app.logic.AppFont", fonts);
         }
         case 18: {
            ThemeMode[] modes = ThemeMode.values();
            return new EnumSerializer("com.evrero.app.logic.AppThemeMode", modes);
         }
         case 19: {
            // The color is stored in a LongBox so it can be returned as an Object.
            long color = ChessColorTokens.fromArgb(1308617531);
            return new LongBox(color);
         }
         case 20: {
            LazyHolder quirk = BackportedFixQuirk.a;
            return new ValueHolder();
         }
         case 21:
            // Case 21 has no default value and yields null.
            return null;
         case 22: {
            CountdownThreshold[] thresholds = CountdownThreshold.values();
            return new EnumSerializer("com.evrero.app.logic.BeepCountdownThreshold", thresholds);
         }
         case 23:
            // Converts the monotonic clock to milliseconds; for example, 5,000,000,000 ns gives
            // 5000.
            return System.nanoTime() / 1000000L;
         case 24: {
            BoardVariant[] variants = BoardVariant.values();
            return new EnumSerializer("com.evrero.app.logic.BoardNoteVariant", variants);
         }
         case 25:
            return new NoOpValue();
         case 26:
            return ChessClockSettings.gameTypeSerializer();
         case 27:
            return ChessClockSettings.beepThresholdSerializer();
         case 28:
            return ChessClockSettings.hapticCountdownThresholdSerializer();
         // Every selector above 27 falls through to the log-duration-limit serializer.
         default:
            return ChessClockSettings.logDurationLimitSerializer();
      }
   }
}
