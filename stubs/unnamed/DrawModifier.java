/*
 * Stand-in for the UI toolkit's DrawModifierNode under the name PainterNode implements: draw gets
 * the node's draw scope. The toolkit stand-in draws its DrawNodes with a NodeDrawScope, which is
 * such a scope, and hands it on here.
 */
package unnamed;

public interface DrawModifier extends DrawNode {
    void draw(DrawScope scope);

    @Override
    default void draw(NodeDrawScope scope) {
        draw((DrawScope) scope);
    }
}
