/*
 * Stand-in for the UI toolkit's IntSize.toSize under the name the code calls it by: a packed int
 * size (width high, height low) as a packed float size.
 */
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long toSize(long intSize) {
        return CanvasDrawer.packFloats((int) (intSize >> 32), (int) intSize);
    }

    /** Whether a packed size is empty (either side at most 0), as EdgeEffectDrawModifier asks. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
