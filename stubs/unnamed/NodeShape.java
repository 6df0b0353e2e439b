/*
 * Stand-in for the UI toolkit's Shape under the name PainterNode gives it (as ShapeSpec):
 * createNodeOutline is Shape.createOutline, by default a path outline of the ShapeSpec's path;
 * rectangles and rounded shapes give their own.
 */
package unnamed;

public interface NodeShape extends ShapeSpec {
    default NodeOutline createNodeOutline(long size, LayoutDir layoutDirection, DensityProvider density) {
        LayoutDirection direction = layoutDirection == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return new PathOutline(new PathHandle(createOutline(size, direction, density).path));
    }
}
