/*
 * Stand-in for kotlinx.coroutines' DisposeOnCompletion under the name ComposeUtils creates it by:
 * the completion handler that releases handle when job completes (kind is the compiled lambda's tag).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeHandler implements Function1 {
    public final Completable job;
    public final Releasable handle;
    public final byte kind;

    public DisposeHandler(Completable job, Releasable handle, byte kind) {
        this.job = job;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        handle.release();
        return Unit.INSTANCE;
    }
}
