/*
 * Stand-in for the UI toolkit's DrawTransform under the name the code gives it: transforms applied
 * to the canvas of a draw scope until it is restored.
 */
package unnamed;

public final class CanvasTransform {
    private final CanvasDrawer drawer;

    public CanvasTransform(CanvasDrawer drawer) {
        this.drawer = drawer;
    }

    /** Rotates by degrees (clockwise) around pivot, a packed offset (x bits high, y bits low). */
    public void rotate(float degrees, long pivot) {
        drawer.nativeCanvas().rotate(degrees, Float.intBitsToFloat((int) (pivot >>> 32)), Float.intBitsToFloat((int) pivot));
    }
}
