/*
 * Stand-in for the toolkit's Modifier.graphicsLayer(block) under the name the photo viewer calls
 * (its block sets a LayerScope's scale and translation): before each draw the block fills a
 * LayerScope, and the node's content is drawn scaled about the node's centre (the layer's default
 * transform origin), then moved by the translation; layout and touches are unchanged.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function1;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier2 onClick(Modifier2 modifier, Object block) {
        return modifier.then(new Element((Function1) block));
    }

    static final class Element extends ModifierNodeElement {
        final Function1 block;

        Element(Function1 block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.block = block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Node extends ModifierNode implements DrawNode, LayerScope {
        Function1 block;
        float scaleX;
        float scaleY;
        float translationX;
        float translationY;

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setTranslationX(float translationX) {
            this.translationX = translationX;
        }

        @Override
        public void setTranslationY(float translationY) {
            this.translationY = translationY;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scaleX = 1.0f;
            scaleY = 1.0f;
            translationX = 0.0f;
            translationY = 0.0f;
            block.invoke(this);
            Canvas canvas = scope.canvas.nativeCanvas();
            canvas.save();
            canvas.translate(translationX, translationY);
            canvas.scale(scaleX, scaleY, scope.canvas.getWidth() / 2.0f, scope.canvas.getHeight() / 2.0f);
            scope.drawContent();
            canvas.restore();
        }
    }
}
