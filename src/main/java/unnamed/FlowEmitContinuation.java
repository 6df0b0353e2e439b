/*
 * Continuation that stores its result and re-enters a suspended flow emit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public final FlowCollector flow;

    public FlowEmitContinuation(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the label as a resumption, so emit continues its state
        // machine rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
