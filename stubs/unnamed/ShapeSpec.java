/*
 * Stand-in for the UI toolkit's Shape: createOutline gives the outline of the shape for a packed
 * size (width float bits high, height low) in a layout direction and density.
 */
package unnamed;

public interface ShapeSpec {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityProvider density);
}
