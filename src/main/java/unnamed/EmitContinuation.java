/*
 * Holds the state of a suspended emit call so that it can be resumed later by calling emit again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public final EmitCollector flow;
    public Object result;
    public int suspendState;
    public Object value;

    public EmitContinuation(EmitCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of suspendState is set before re-entering emit, which receives null as its
        // value and this object as its continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
