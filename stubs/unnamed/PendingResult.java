/*
 * Stand-in for the result of a finished asynchronous call (a future's value) as the decompiled code
 * reads it.
 */
package unnamed;

public interface PendingResult {
    Object getResult();

    /**
     * ListenableFuture.addListener on a direct executor: a Runnable listener runs once the result
     * is there (at once for a finished one; DeferredTask runs it on completion).
     */
    default void addListener(Object listener) {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }

    /** Waits for the result, as CameraSessionTask calls it; not in the sources. */
    default Object await() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
