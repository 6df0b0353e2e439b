/* Stand-in: the block ChessClockCoroutineHelper.runBlockingOrNull runs (a timeout around it), declared for ChessClockCoroutineHelper; its body is not in the sources. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockingTask implements Function2<Object, Object, Object> {
    public final ChessClockCoroutineHelper helper;
    public final SuspendFunction1 block;
    public final long timeoutMs;

    public BlockingTask(ChessClockCoroutineHelper helper, SuspendFunction1 block, long timeoutMs, Continuation continuation) {
        this.helper = helper;
        this.block = block;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
