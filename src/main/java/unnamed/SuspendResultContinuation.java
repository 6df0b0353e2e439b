/*
 * A continuation that stores the resumed result, sets the top bit of label and calls
 * CardComponents.runSuspend again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
    public Throwable error;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CardComponents.runSuspend(null, null, null, this);
    }

    public SuspendResultContinuation(Continuation completion) {
        super(completion);
    }
}
