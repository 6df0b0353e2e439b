/*
 * Stand-in for the end of the UI toolkit's withTransform under the name the decompiled code calls
 * it by: restores the canvas saved before the transform and puts back the size it had.
 */
package unnamed;

public final class DrawStateUtils {
    private DrawStateUtils() {
    }

    public static void restoreCanvas(DrawContextImpl context, long savedSize) {
        context.getCanvas().restore();
        context.size = savedSize;
    }
}
