/*
 * Stand-in for the controller of a capture session: the scope its work runs in, and submit, which
 * sends a request (again, when a retry follows an interrupted session).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class SessionController {
    public ScopeHolder scopeHolder;

    public abstract void submit(PendingRequest request);

    /** The coroutine scope of the session. */
    public static final class ScopeHolder {
        public CoroutineScope scope;
    }
}
