/*
 * Holds the suspended state of ClockScreenRenderer.collect: result and label record where it
 * resumes, and flow keeps the source alive across the suspension.
 */
package unnamed;

// Continuation state for ClockScreenRenderer.collect.
public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FlowSource flow;

    public FlowContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= 0x80000000;
        return ClockScreenRenderer.collect(null, this);
    }
}
