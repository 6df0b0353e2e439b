/*
 * Stand-in for the UI toolkit's CornerBasedShape under the name the code gives it: a shape with
 * rounded corners. Shapes (rounded, CIRCLE) and CornerShapes are CornerShapes.
 */
package unnamed;

public interface CornerShape {
}
