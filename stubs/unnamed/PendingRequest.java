/*
 * Stand-in for a request that waits to be carried out: what it needs (a provider of the bounds to
 * bring into view, or of the request to send) and the continuation resumed once it is done.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRequest {
    public final BlockingAction boundsProvider;
    public final Continuation continuation;

    public PendingRequest(BlockingAction boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
