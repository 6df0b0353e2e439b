/*
 * Stand-in for the design system's shape lookup: the shape a shape token names in the app's shape
 * scheme (CornerExtraSmall: corners of 4 dp; CornerFull: fully rounded ends).
 */
package unnamed;

public final class ContainerColors {
    private ContainerColors() {
    }

    public static ContainerColor rememberContainerColor(ShapeRole role, ComposerScope composer) {
        return role == ShapeRole.CornerFull ? Shapes.CIRCLE : Shapes.rounded(4.0f);
    }
}
