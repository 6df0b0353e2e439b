/*
 * Stand-in for the UI toolkit's shared shadow-mask cache under the holder name ComposeUtils uses:
 * the bitmap, canvas and drawer that obtainMaskBitmap reuses between calls.
 */
package unnamed;

public final class ShadowCache {
    private ShadowCache() {
    }

    public static BitmapImage bitmap;
    public static CanvasBridge canvas;
    public static CanvasDrawer drawer;
}
