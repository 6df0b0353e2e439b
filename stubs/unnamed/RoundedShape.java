/*
 * Stand-in: the UI toolkit's rounded-corner shape under the name the code holds it by (what
 * Shapes.rounded and CornerShapes.rounded give); a shape like any ShapeSpec.
 */
package unnamed;

public interface RoundedShape extends ContainerColor {
}
