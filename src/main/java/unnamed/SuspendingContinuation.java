/*
 * Resumption frame for a suspending call on PipelineHost: invokeSuspend stores the delivered
 * result, sets the sign bit of label, and re-enters host.execute, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final PipelineHost host;
    public int label;
    public Object result;

    public SuspendingContinuation(PipelineHost pipelineHost, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = pipelineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.host.execute(null, this);
    }
}
