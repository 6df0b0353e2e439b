/*
 * Stand-in for kotlinx.coroutines.JobNode under the name InterruptibleCompletion's decompiled code
 * gives it (not the stdlib's ContinuationImpl; see ContinuationBase): the CompletionNode pair under
 * these member names.
 */
package unnamed;

public abstract class ContinuationImpl extends CompletionNode {
    /** Whether the handler runs when the job starts cancelling rather than when it completes. */
    public abstract boolean isOnCancelling();

    /** Runs the handler with the job's cause, null for a normal completion. */
    public abstract void invoke(Throwable cause);

    @Override
    public boolean shouldResume() {
        return isOnCancelling();
    }

    @Override
    public void onCompletion(Throwable cause) {
        invoke(cause);
    }
}
