/*
 * Cancellation guard whose handleFailure always returns false, declining every Throwable it is
 * given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuppressingHandler extends CancellationGuard {
    public SuppressingHandler(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final boolean handleFailure(Throwable th) {
        return false;
    }
}
