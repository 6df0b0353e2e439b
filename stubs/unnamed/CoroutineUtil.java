/*
 * Stand-in, under the name the decompiled code gives it, for kotlinx.coroutines' launch$default
 * (with a defaults mask) and two kotlin helpers (roundToInt, require's failure).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    /**
     * scope.launch(context, start, block): starts block as a new coroutine, a child of the scope's
     * job. Bit 1 of defaults leaves context empty, bit 2 leaves start DEFAULT.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** require failed with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's Float.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A text range packed into a long (start high, end low), as SuggestSelectionCoroutine calls it; not in the sources. */
    public static long packRange(int start, int end) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with a defaults mask, as FlingController calls it; not in the sources. */
    public static ChannelQueue createChannel(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
