/*
 * Stand-in for the compiled suspend block that retries a request after its capture session was
 * interrupted: launched in the session's scope, it submits the request again. The two nulls of its
 * constructor are the captured result and the completion of the compiled block.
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
