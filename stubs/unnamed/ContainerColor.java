/*
 * Stand-in: the UI toolkit's Shape under the name the decompiled code gives it where a container
 * (surface, menu, card) takes its shape (see ShapeSpec).
 */
package unnamed;

public interface ContainerColor extends ShapeSpec, ShapeRef, NodeShape {
}
