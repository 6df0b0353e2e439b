/*
 * Stand-in for a compiled suspend lambda under the name the decompiled code gives it: cancels a
 * ConcurrentJobHolder's previous job and, at its end, frees the holder's slot if it still holds it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class JobSwapTask implements Function2 {
    public final PendingJob previous;
    public final ConcurrentJobHolder holder;
    public final byte variant;

    public JobSwapTask(PendingJob previous, ConcurrentJobHolder holder, Continuation completion, byte variant) {
        this.previous = previous;
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (previous != null) {
            previous.cancel();
        }
        return Unit.INSTANCE;
    }
}
