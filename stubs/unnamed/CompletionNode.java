/*
 * Stand-in for kotlinx.coroutines.JobNode under the name the decompiled code gives it: a handler a
 * job runs when it completes (or, when shouldResume says so, as soon as it starts cancelling),
 * given the cause or null. Subclasses implement the handler as onCompletion or onFailure; each
 * passes on to the other, so overriding either one ends the pair there.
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
