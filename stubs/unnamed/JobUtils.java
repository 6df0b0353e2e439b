/*
 * Stand-in for kotlinx's job helpers as the decompiled code calls them: the Job of a context,
 * a completion handler on a job, and cancelling a context's job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    /** The context's Job; throws IllegalStateException when it has none. */
    public static Job job(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Runs handler when the job completes, or already when it starts cancelling if onCancelling. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
