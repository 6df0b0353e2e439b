/*
 * Stand-in for the UI toolkit's DrawModifierNode under the name the drawWithCache node
 * (DrawingNode) implements: draw gets the content draw scope, and onMeasureChanged is
 * onMeasureResultChanged. The toolkit stand-in draws its DrawNodes with a NodeDrawScope, which is
 * such a scope, and hands it on here.
 */
package unnamed;

public interface DrawModifierNode extends DrawNode {
    void draw(ContentDrawScope scope);

    void onMeasureChanged();

    @Override
    default void draw(NodeDrawScope scope) {
        draw((ContentDrawScope) scope);
    }
}
