/*
 * Stand-in for a request that waits to be carried out: what it needs (a provider of the bounds to
 * bring into view, or of the request to send) and the continuation resumed once it is done.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRequest {
    public BlockingAction boundsProvider;
    public Continuation continuation;
}
