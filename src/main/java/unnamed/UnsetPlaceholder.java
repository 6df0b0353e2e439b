/*
 * A line style with no set values: width is NaN, color is Color.UNSPECIFIED and there is no brush,
 * shared through the single INSTANCE.
 */
package unnamed;

public final class UnsetPlaceholder implements LineStyle {
    public static final UnsetPlaceholder INSTANCE = new UnsetPlaceholder();

    @Override
    public final float getWidth() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int marker = Color.MARKER;
        return Color.UNSPECIFIED;
    }

    @Override
    public final BrushSpec getBrush() {
        return null;
    }
}
