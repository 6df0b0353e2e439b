/*
 * Stand-in for the UI toolkit's shape factory: rounded(radius) is a rectangle with corners of a
 * radius in dp, CIRCLE a fully rounded shape.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Shapes implements ContainerColor, RippleSource, k53, CornerShape, RoundedShape {
    public static final Shapes CIRCLE = new Shapes(-1.0f);

    /** Corner radius in dp; negative for fully rounded. */
    public final float radius;

    private Shapes(float radius) {
        this.radius = radius;
    }

    public static Shapes rounded(float radius) {
        return new Shapes(radius);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityProvider density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = radius < 0 ? Math.min(width, height) / 2.0f : Math.min(density.toPx(radius), Math.min(width, height) / 2.0f);
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), r, r, Path.Direction.CW);
        return new ShapeOutline(path);
    }

    /**
     * The outline as the background node takes it: a rectangle for no corner radius, otherwise a
     * rounded rectangle with the same radius at every corner.
     */
    @Override
    public NodeOutline createNodeOutline(long size, LayoutDir layoutDirection, DensityProvider density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (radius == 0.0f) {
            return new RectOutline(new BoundsRect(0, 0, width, height));
        }
        float r = radius < 0 ? Math.min(width, height) / 2.0f : Math.min(density.toPx(radius), Math.min(width, height) / 2.0f);
        return new RoundedOutline(new RoundBounds(0, 0, width, height, CanvasDrawer.packFloats(r, r)), null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shapes && ((Shapes) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
