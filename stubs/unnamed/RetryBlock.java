/*
 * Stand-in for the compiled suspend block that resubmits a request in the session's scope after
 * its capture session was interrupted. The constructor's two nulls are result and completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryBlock implements Function2 {
    public final SessionController session;
    public final PendingRequest request;

    public RetryBlock(SessionController session, PendingRequest request, Object result, Object completion) {
        this.session = session;
        this.request = request;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        session.submit(request);
        return kotlin.Unit.INSTANCE;
    }
}
