/*
 * Stand-in for Compose's shadow modifier under the decompiled name: a soft shadow of the shape's
 * outline, elevation dp high, under the content. Colours, clip and mask are taken as their
 * defaults: black, no clip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The ambient, spot, clip and flag arguments are ignored: Node paints one fixed translucent black
 * shadow layer, blurred by the elevation in pixels and dropped by half that, unlike Compose, which
 * renders shadows through a graphics layer.
 */
public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static Modifier2 shadow(float ambient, float spot, float clip, float elevation, ContainerColor shape, int defaults) {
        return new Element(elevation, shape);
    }

    static final class Element extends ModifierNodeElement {
        final float elevation;
        final ContainerColor shape;

        Element(float elevation, ContainerColor shape) {
            this.elevation = elevation;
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
            return other instanceof Element && ((Element) other).elevation == elevation && ((Element) other).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return Float.hashCode(elevation) * 31 + shape.hashCode();
        }
    }

    static final class Node extends ModifierNode implements DrawNode {
        Element element;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            float px = scope.toPx(element.elevation);
            if (px > 0.0f) {
                ShapeOutline outline = element.shape.createOutline(scope.canvas.getSize(), scope.getLayoutDirection(), scope);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(0x40000000);
                paint.setShadowLayer(px, 0.0f, px / 2.0f, 0x40000000);
                Canvas canvas = scope.canvas.nativeCanvas();
                canvas.drawPath(outline.path, paint);
            }
            scope.drawContent();
        }
    }
}
