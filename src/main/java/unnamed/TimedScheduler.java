/*
 * Declares timed scheduling. By default, schedule runs a block after a delay through ql0.a, while
 * each implementation must supply scheduleAfter, which resumes a continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * Timed execution of blocks and continuations.
 */
public interface TimedScheduler {
    /**
     * Schedules the execution of a given [block] after the specified time [delay].
     *
     * @param delay Delay in units of time.
     * @param block The block of code to be executed.
     */
    default DisposableHandle schedule(long delay, Runnable block, CoroutineContext context) {
        return ql0.a.schedule(delay, block, context);
    }

    public void scheduleAfter(long delay, CancellableContinuation cont);
}
