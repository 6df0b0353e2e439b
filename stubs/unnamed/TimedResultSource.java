/*
 * Stand-in: the suspend function ResultSuspendContinuation is the frame of (await, whose body is
 * not in the sources); declared for ResultSuspendContinuation, nothing implements it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TimedResultSource {
    public abstract Object await(long timeoutMs, Object argument, Continuation continuation);
}
