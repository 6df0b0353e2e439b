/*
 * Stand-in for Compose's clip modifier under the name the decompiled code gives it: what the
 * modifier wraps is drawn cut to the outline of shape.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * Clips what the modifier wraps by saving the canvas, clipping it to the outline's path around
 * drawContent and restoring it, where Compose's clip instead sets a graphics layer with the shape
 * and clipping on.
 */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier2 applyContainer(Modifier2 modifier, ContainerColor shape) {
        return modifier.then(new Element(shape));
    }

    static final class Element extends ModifierNodeElement {
        final ContainerColor shape;

        Element(ContainerColor shape) {
            this.shape = shape;
        }

        @Override
        public ModifierNode create() {
            return new Node(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    static final class Node extends ModifierNode implements DrawNode {
        Element element;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            ShapeOutline outline = element.shape.createOutline(scope.canvas.getSize(), scope.getLayoutDirection(), scope);
            Canvas canvas = scope.canvas.nativeCanvas();
            canvas.save();
            canvas.clipPath(outline.path);
            scope.drawContent();
            canvas.restore();
        }
    }
}
