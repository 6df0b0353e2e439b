/*
 * Stand-in for the toolkit's RoundedCornerShape(dp) under the name the decompiled code calls it
 * by: rounded and roundedCorner give a shape with that corner radius, ROUNDED and DEFAULT are the
 * fully rounded (pill) shape.
 */
package unnamed;

public final class CornerShapes implements RippleSource, CornerShape, RoundedShape {
    public static final CornerShapes ROUNDED = new CornerShapes(Shapes.CIRCLE);
    public static final CornerShapes DEFAULT = ROUNDED;

    private final Shapes shape;

    private CornerShapes(Shapes shape) {
        this.shape = shape;
    }

    public static CornerShapes rounded(float radius) {
        return new CornerShapes(Shapes.rounded(radius));
    }

    public static CornerShapes roundedCorner(float radius) {
        return rounded(radius);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityProvider density) {
        return shape.createOutline(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShapes && ((CornerShapes) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    /**
     * settings2: RoundedCornerShape's default-arguments form (top and bottom radius; a set mask bit
     * takes the default, the settings panels' 12 dp). The outline rounds all corners by the larger.
     */
    public static CornerShapes rounded(float top, float bottom, int mask) {
        float t = (mask & 1) != 0 ? 12.0f : top;
        float b = (mask & 2) != 0 ? 12.0f : bottom;
        return rounded(Math.max(t, b));
    }

    /** toolsB: RoundedCornerShape(0) (the default shadow shape) and RoundedCornerShape(topStart, topEnd) with its mask. */
    public static final CornerShapes DEFAULT_SHAPE = rounded(0.0f);

    public static CornerShapes roundedCorners(float topStart, float topEnd, int mask) {
        return rounded(topStart, 0.0f, mask);
    }
}
