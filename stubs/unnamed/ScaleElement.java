/*
 * Stand-in for the toolkit's graphicsLayer scale (Modifier.scale): the node's content is drawn
 * scaled by scaleX, scaleY about its centre; layout is unchanged.
 */
package unnamed;

import android.graphics.Canvas;

public final class ScaleElement extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;

    public ScaleElement(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).scaleX = scaleX;
        ((Node) node).scaleY = scaleY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaleElement && ((ScaleElement) other).scaleX == scaleX && ((ScaleElement) other).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }

    static final class Node extends ModifierNode implements DrawNode {
        float scaleX;
        float scaleY;

        /**
         * This stub scales only the drawing, so touch positions and hit testing stay unscaled,
         * unlike the toolkit's graphicsLayer scale, which also applies to pointer input.
         */
        @Override
        public void draw(NodeDrawScope scope) {
            Canvas canvas = scope.canvas.nativeCanvas();
            canvas.save();
            canvas.scale(scaleX, scaleY, scope.canvas.getWidth() / 2.0f, scope.canvas.getHeight() / 2.0f);
            scope.drawContent();
            canvas.restore();
        }
    }
}
