/* Stand-in: the toolkit's Offset.round(), as HashSlotEntry calls it; its body is not in the sources. */
package unnamed;

public final class OffsetMath {
    public static long round(long offset) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
