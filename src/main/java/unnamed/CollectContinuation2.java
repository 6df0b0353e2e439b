/*
 * Holds the state of a suspended collect call so that it can be resumed by calling collect again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationBase {
    public final AnimatableX2 flow;
    public Object result;
    public ClockCollectorState collector;
    public CollectorValue currentValue;
    public int suspendState;

    public CollectContinuation2(AnimatableX2 animatableX2, Continuation continuation) {
        super(continuation);
        this.flow = animatableX2;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of suspendState is set before collect is re-entered with a null collector
        // and this object as its continuation.
        this.suspendState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
