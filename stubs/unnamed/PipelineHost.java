/*
 * Stand-in: the pipeline host whose execute SuspendingContinuation is the frame of, declared for SuspendingContinuation; nothing constructs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class PipelineHost {
    public abstract Object execute(Object input, Continuation continuation);
}
