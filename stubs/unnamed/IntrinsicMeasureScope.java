/*
 * Stand-in for the UI toolkit's IntrinsicMeasureScope: the density and layout direction a layout
 * is measured in.
 */
package unnamed;

public interface IntrinsicMeasureScope extends DensityProvider {
    LayoutDirection getLayoutDirection();
}
