/*
 * Measures a node from parent constraints, layout direction and available space into a packed
 * long.
 */
package unnamed;

public interface SizeMeasurer{
    long measure(PositionRect node, long parentConstraints, LayoutDirection layoutDirection, long availableSpace);
}
