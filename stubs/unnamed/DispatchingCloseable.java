/*
 * Closes a resource registered for cleanup; kind 4 is an executor, shut down on close.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class DispatchingCloseable implements AutoCloseable {
    public final Object resource;
    public final byte kind;

    public DispatchingCloseable(Object resource, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public void close() {
        if (kind == 4) {
            ((ExecutorService) resource).shutdown();
        }
    }
}
