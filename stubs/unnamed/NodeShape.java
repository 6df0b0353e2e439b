/*
 * Stand-in for the UI toolkit's Shape under the name PainterNode gives it, the same thing as
 * ShapeSpec (ContainerColor extends it): createNodeOutline is Shape.createOutline with the
 * toolkit's sealed Outline as result. By default the outline is the generic path outline of the
 * ShapeSpec's path; rectangle and rounded shapes (Shapes) give their own kinds.
 */
package unnamed;

public interface NodeShape extends ShapeSpec {
    default NodeOutline createNodeOutline(long size, LayoutDir layoutDirection, DensityProvider density) {
        LayoutDirection direction = layoutDirection == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        return new PathOutline(new PathHandle(createOutline(size, direction, density).path));
    }
}
