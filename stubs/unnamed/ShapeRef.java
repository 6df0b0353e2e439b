/*
 * Stand-in: the UI toolkit's Shape under the name ComposeSwitchFunction holds the rectangle shape
 * by; every ContainerColor (the shapes the code draws with) is one.
 */
package unnamed;

public interface ShapeRef {
}
