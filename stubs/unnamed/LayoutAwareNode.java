/*
 * Stand-in for the UI toolkit's BuildDrawCacheParams under the name the drawWithCache node
 * (DrawingNode) implements: the density, size and layout direction a draw cache is built for, and
 * the node's calls for a change of layout direction, observed reads and density, each of which
 * makes the cache build again.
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
