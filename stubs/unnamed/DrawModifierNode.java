/*
 * Stand-in for the UI toolkit's DrawModifierNode under the name the drawWithCache node
 * (DrawingNode) implements; onMeasureChanged is onMeasureResultChanged.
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
