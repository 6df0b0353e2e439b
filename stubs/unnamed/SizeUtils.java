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
}
