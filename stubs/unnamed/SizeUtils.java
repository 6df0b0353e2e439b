/*
 * Stand-in for the UI toolkit's IntSize.toSize under the name the code calls it by: a packed int
 * size (width high, height low) as a packed float size.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    /** The packed Size.Unspecified (both halves NaN). */
    public static boolean isUnspecified(long size) {
        return size == 0x7FC000007FC00000L;
    }

    public static long toSize(long intSize) {
        return CanvasDrawer.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** Whether a packed size is empty (either side at most 0), as EdgeEffectDrawModifier asks. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
