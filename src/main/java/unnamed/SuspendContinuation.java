/*
 * Continuation for the owner's execute. invokeSuspend saves the incoming result, sets the sign bit
 * of label and re-enters owner.execute with this same object, which carries both values.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendLambda3 owner;

    public SuspendContinuation(SuspendLambda3 suspendLambda3, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendLambda3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
