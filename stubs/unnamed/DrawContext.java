/*
 * Stand-in for the UI toolkit's DrawContext under the name the code gives it: what a DrawScope
 * draws into, the canvas, the size of the area (packed floats: width bits high, height bits low)
 * and the transform that moves the canvas. It works on the CanvasDrawer's params.
 */
package unnamed;

public final class DrawContext {
    public final DrawParams params;
    public final CanvasTransform transform;

    public DrawContext(CanvasDrawer drawer) {
        this.params = drawer.params;
        this.transform = new CanvasTransform(drawer);
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
