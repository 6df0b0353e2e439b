/*
 * A root effect the app launches once (keyed on Unit) with the activity's context: the startup
 * cleanup of shared files (SuspendTaskContinuation kind 21, run on the IO dispatcher): copies of
 * the app's package in cache/apk_share older than an hour, once per process, then the files
 * directory's stale shares (FilesCleanup). A suspend lambda: invoke gets the coroutine scope and
 * the continuation.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StartupEffect implements SuspendFunction2 {
    public final Context context;
    public final Continuation completion;

    public StartupEffect(Context context, Continuation completion) {
        this.context = context;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SuspendTaskContinuation(context, null, (byte) 21), (Continuation) continuation);
    }
}
