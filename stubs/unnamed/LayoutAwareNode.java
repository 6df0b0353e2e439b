/*
 * Stand-in for the UI toolkit's BuildDrawCacheParams under the name DrawingNode implements: the
 * density, size and layout direction a draw cache is built for; a change of any rebuilds it.
 */
package unnamed;

public interface LayoutAwareNode {
    DensityProvider getDensity();

    /** The size of the drawing area, packed floats. */
    long getSize();

    LayoutDirection getLayoutDirection();

    void onLayoutChanged();

    void onReset();

    void onRemeasure();
}
