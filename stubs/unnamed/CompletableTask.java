/*
 * Stand-in for kotlinx's CompletableDeferred as the decompiled code drives it: complete with a
 * value, fail with an error or cancel; await suspends until one of them happened.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class CompletableTask {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred((Job) null);

    public void complete(Object value) {
        deferred.complete(value);
    }

    public void fail(Throwable error) {
        deferred.completeExceptionally(error);
    }

    public void cancelWith(Throwable cause) {
        deferred.cancel(cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(cause.getMessage()));
    }
}
