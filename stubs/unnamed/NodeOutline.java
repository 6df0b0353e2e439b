/*
 * Stand-in for the UI toolkit's sealed Outline under the name PainterNode gives it: a rectangle
 * (RectOutline), a rounded rectangle (RoundedOutline) or a path (PathOutline).
 */
package unnamed;

public abstract class NodeOutline {
    NodeOutline() {
    }
}
