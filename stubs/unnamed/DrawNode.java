/*
 * Part of the UI toolkit stand-in: a modifier node that draws (backgrounds, borders, images,
 * overlays). draw paints through the scope and calls scope.drawContent() where the wrapped content
 * goes.
 */
package unnamed;

public interface DrawNode {
    void draw(NodeDrawScope scope);
}
