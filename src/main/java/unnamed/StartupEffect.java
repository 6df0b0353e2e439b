/*
 * A root effect launched once with the activity's context: the startup cleanup of shared files on
 * the IO dispatcher (SuspendTaskContinuation kind 21): package copies in cache/apk_share older
 * than an hour, then stale shares (FilesCleanup).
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
