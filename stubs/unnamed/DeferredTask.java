/*
 * Stand-in for a coroutine's Deferred seen as a ListenableFuture (the camera pipeline's
 * asListenableFuture) under the name the decompiled code gives it: a Runnable listener runs when
 * the Deferred completes.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class DeferredTask implements PendingResult {
    public final Deferred deferred;

    public DeferredTask(Deferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public Object getResult() {
        return deferred.getCompleted();
    }

    @Override
    public void addListener(Object listener) {
        deferred.invokeOnCompletion(cause -> {
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
