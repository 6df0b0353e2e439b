/*
 * Bridges a completion callback to a waiting continuation: shouldResume always returns false, and
 * onFailure, ignoring its own Throwable argument, resumes the held continuation with the result
 * stored in getState().
 */
package unnamed;

public final class ResumeOnFailureContinuation extends CompletionNode {
    public final ContinuationHolder $continuation;

    public ResumeOnFailureContinuation(ContinuationHolder continuationHolder) {
        $continuation = continuationHolder;
    }

    @Override
    public boolean shouldResume() {
        return false;
    }

    @Override
    public void onFailure(Throwable th) {
        Object result = getState().getResult();
        // A stored FailureResult is passed on as a failure carrying its cause; any other stored
        // value, null included, is passed on as a success.
        if (result instanceof FailureResult) {
            $continuation.resumeWith(ResultUtils.createFailure(((FailureResult) result).cause));
        } else {
            $continuation.resumeWith(SuccessResultFactory.success(result));
        }
    }
}
