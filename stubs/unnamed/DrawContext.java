/*
 * Stand-in for the UI toolkit's DrawContext under the name the code gives it: the canvas, size
 * (packed floats) and transform a DrawScope draws into, on the CanvasDrawer's params.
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

    /** drawRect(color, topLeft, size, style, ...) on scope with the defaults mask of DrawScope.drawRectDefault. */
    public static void drawColorRect(DrawScope scope, long color, long topLeft, long size, StrokeStyle style, int defaults) {
        DrawScope.drawRectDefault(scope, color, topLeft, size, style, defaults);
    }

    /** drawRect(brush, topLeft, size, alpha, ...) on scope: bit 2 leaves topLeft at zero, bit 4 the size at the rest of the area. */
    public static void drawImageRect(DrawScope scope, ImageHandle brush, long topLeft, long size, float alpha, StrokeStyle style, int defaults) {
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaults & 4) != 0) {
            long area = scope.getSize();
            size = CanvasDrawer.packFloats(Float.intBitsToFloat((int) (area >>> 32)) - Float.intBitsToFloat((int) (topLeft >>> 32)),
                    Float.intBitsToFloat((int) area) - Float.intBitsToFloat((int) topLeft));
        }
        scope.drawRect(brush, topLeft, size, alpha, FillStyle.INSTANCE);
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }
}
