/*
 * Stand-in for kotlinx.coroutines.JobNode under the name the decompiled code gives it: a handler
 * run on job completion (or at cancelling, when shouldResume says so); onCompletion and onFailure
 * pass on to each other, so a subclass overrides either one.
 */
package unnamed;

public abstract class CompletionNode {
    /** Whether the handler runs when the job starts cancelling rather than when it completes. */
    public boolean shouldResume() {
        return false;
    }

    /** Runs the handler with the job's completion cause, null for a normal completion. */
    public void onCompletion(Throwable cause) {
        onFailure(cause);
    }

    /** The same handler under its other name. */
    public void onFailure(Throwable cause) {
        onCompletion(cause);
    }
}
