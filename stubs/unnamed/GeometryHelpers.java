/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's drawOutline: fills a
 * shape's outline with a packed colour in a draw scope.
 */
package unnamed;

public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    public static void drawOutline(DrawTarget target, ShapeOutline outline, long color) {
        target.canvas.drawPath(outline.path, color, 1.0f, 0.0f);
    }
}
