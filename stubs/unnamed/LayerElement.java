/*
 * Stand-in for the toolkit's Modifier.graphicsLayer { } (plain): the block edits an Editor before
 * each draw, and the node's content is drawn rotated by its rotationZ about the node's centre;
 * layout is unchanged.
 */
package unnamed;

import android.graphics.Canvas;

public final class LayerElement extends ModifierNodeElement {
    public final qa1 block;

    public LayerElement(qa1 block) {
        this.block = block;
    }

    public static b82 graphicsLayer(b82 modifier, qa1 block) {
        return ((Modifier2) modifier).then(new LayerElement(block));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerElement && ((LayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class Node extends ModifierNode implements DrawNode {
        qa1 block;

        @Override
        public void draw(NodeDrawScope scope) {
            Editor layer = new Editor();
            block.invoke(layer);
            Canvas canvas = scope.canvas.nativeCanvas();
            canvas.save();
            canvas.rotate(layer.rotationZ, scope.canvas.getWidth() / 2.0f, scope.canvas.getHeight() / 2.0f);
            scope.drawContent();
            canvas.restore();
        }
    }
}
