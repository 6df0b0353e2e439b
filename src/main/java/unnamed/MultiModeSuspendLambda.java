/*
 * One suspend lambda class serves five unrelated jobs, picked by the mode byte: relaying Bluetooth
 * response lines to a menu, copying a note image into a shares folder, launching two clock
 * coroutines, handling an app shortcut, and publishing a result pair to state. create clones the
 * instance with the same mode and captured arguments, invoke builds that clone and runs
 * invokeSuspend on it, and invokeSuspend switches on mode to run the body. The three arg fields
 * are untyped, so each mode casts them back to the types its constructor call used.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import com.evrero.app.MainActivity;
import com.evrero.app.logic.NotebookNote;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MultiModeSuspendLambda extends SuspendLambda3 implements SuspendFunction2 {
    /**
     * Selects the body in both create and invokeSuspend; any value other than 0 to 3 falls to the
     * default branch.
     */
    public final byte mode;


    /**
     * This field is not final because mode 2 fills it in create with the coroutine scope passed as
     * value.
     */
    public Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Modes 1 and 2 return the body's result (a File or null, and a Job); the other modes
        // discard the result and return Unit.
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiModeSuspendLambda lambda = (MultiModeSuspendLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiModeSuspendLambda lambda = (MultiModeSuspendLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiModeSuspendLambda lambda = (MultiModeSuspendLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                return lambda.invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiModeSuspendLambda lambda = (MultiModeSuspendLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                MultiModeSuspendLambda lambda = (MultiModeSuspendLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                return new MultiModeSuspendLambda((ArrayList) arg1, ((BluetoothSerialLink) arg2), ((ScoreboardMenu) arg3), continuation, (byte) 0);
            }
            case 1: {
                return new MultiModeSuspendLambda((Context) arg1, (NotebookNote) arg2, (String) arg3, continuation, (byte) 1);
            }
            case 2: {
                MultiModeSuspendLambda lambda = new MultiModeSuspendLambda((LayoutMarker) arg2, (ClockController) arg3, continuation);
                // Mode 2 captures the receiver scope here, and invokeSuspend later reads it from
                // arg1 to launch into.
                lambda.arg1 = value;
                return lambda;
            }
            case 3: {
                return new MultiModeSuspendLambda((String) arg1, (ClockViewModel) arg2, (Context) arg3, continuation, (byte) 3);
            }
            default: {
                return new MultiModeSuspendLambda((ResultEvent) arg1, (DispatchingTask) arg2, (PairState) arg3, continuation, (byte) 4);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch rethrows a failed result before doing any work.
        switch (this.mode) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                ArrayList lines = (ArrayList) arg1;
                BluetoothSerialLink link = (BluetoothSerialLink) arg2;
                ScoreboardMenu menu = (ScoreboardMenu) arg3;
                int size = lines.size();
                // Lines are handled in list order, and each is stored in lastResponse before the
                // menu sees it. After the loop, lastResponse holds the last line; an empty list
                // does nothing.
                for (int i = 0; i < size; i++) {
                    String line = (String) lines.get(i);
                    link.lastResponse.setValue(line);
                    menu.handleEvents(Collections.singletonList(line));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                Context context = (Context) arg1;
                String noteId = ((NotebookNote) arg2).getId();
                String imagePath = (String) arg3;
                List strokeSizes = NotebookNoteViews.strokeSizes;
                // mkdirs is called every time; an existing folder is left as it is.
                File sharesDir = new File(context.getFilesDir(), "shares");
                sharesDir.mkdirs();
                // The target name is fixed per note: for example, note id 42 maps to
                // shares/image_42.jpg, so repeated shares of one note use the same file.
                File target = new File(sharesDir, "image_" + noteId + ".jpg");
                File source = new File(imagePath);
                // A missing path or a directory yields null.
                if (!source.isFile()) {
                    return null;
                }

                Object samePath;
                try {
                    // Canonical paths are compared, so a source that already is the target under
                    // another spelling is not copied onto itself.
                    String sourceCanonical = source.getCanonicalPath();
                    String targetCanonical = target.getCanonicalPath();
                    samePath = ComposeUtils.objectsEqual(sourceCanonical, targetCanonical);
                }
                catch (Throwable th) {
                    samePath = new Failure(th);
                }

                // A failed path comparison is treated like the same file, so nothing is copied
                if ((Boolean) (samePath instanceof Failure ? Boolean.TRUE : samePath)) {
                    return null;
                }

                // The copy goes to a separate pending file, which then replaces the target, so the
                // target itself is not written during the copy.
                File file = TempFiles.getPendingFile(target);

                try {
                    kotlin.io.FilesKt.copyTo(source, file, true, 8192);
                    // The target is returned only when the replacement reports success; otherwise
                    // the result is null.
                    if (NoteMediaActions.replaceFileSafely(context, file, target)) {
                        return target;
                    }
                    return null;
                }
                catch (Exception e) {
                    // On a copy or replace error, the pending file is removed so that no partial
                    // copy remains.
                    file.delete();
                    return null;
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) arg1;
                LayoutMarker marker = (LayoutMarker) arg2;
                ClockController clockHost = (ClockController) arg3;
                // Both coroutines start UNDISPATCHED, running on the caller's thread until their
                // first suspension, so the first has already begun before the second is launched.
                // Only the second Job is returned.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ClockRunnerCoroutine(marker, clockHost, null, (byte)1), 1);

                return CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new ClockRunnerCoroutine(marker, clockHost, null, (byte)2), 1);
            }
            case 3: {
                ResultUtils.throwOnFailure(result);
                String shortcutId = (String) arg1;
                // A null shortcut id skips all handling and just returns Unit.
                if (shortcutId != null) {
                    ClockViewModel viewModel = (ClockViewModel) arg2;
                    Context context = (Context) arg3;
                    // Until the view model is ready, the id is parked in pendingShortcut instead
                    // of being handled now.
                    if (!viewModel.isReady) {
                        viewModel.pendingShortcut = shortcutId;
                    }
                    else {
                        viewModel.onShortcut(shortcutId);
                    }
                    context.getClass();
                    try {
                        // ShortcutManager exists only from API 25, so older devices skip the usage
                        // report.
                        if (Build.VERSION.SDK_INT >= 25) {
                            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                            shortcutManager.reportShortcutUsed(shortcutId);
                        }

                        Iterator iterator = ((ArrayList) CloseUtils.getDynamicShortcuts(context)).iterator();
                        if (iterator.hasNext()) {
                            HashUtils.checkCast(iterator.next());
                            Collections.singletonList(shortcutId);
                            throw null;
                        }
                    }
                    catch (Throwable th) {
                        // Reporting shortcut usage is best effort
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                PairState state = (PairState) arg3;
                // The event and task are paired and published through rightState.
                ResultPair pair = new ResultPair((ResultEvent) arg1, (DispatchingTask) arg2);
                int flags = MainActivity.DEFAULT_FLAGS;
                state.rightState.setValue(pair);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor for modes 0, 1, 3 and 4; the arity 2 passed up matches the two
     * parameters of invoke.
     */
    public MultiModeSuspendLambda(Object obj1, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * The mode 2 constructor leaves arg1 null, and create assigns the scope before invokeSuspend
     * runs.
     */
    public MultiModeSuspendLambda(LayoutMarker layoutMarker, ClockController clockHost, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 2;
        this.arg2 = layoutMarker;
        this.arg3 = clockHost;
    }
}
