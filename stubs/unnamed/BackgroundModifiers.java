/*
 * Stand-in for Compose's background modifier under the name the decompiled code gives it: fills the
 * outline of shape with color, then draws what it wraps on top.
 */
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, ContainerColor shape) {
        return modifier.then(new Element(color, shape));
    }

    static final class Element extends ModifierNodeElement {
        final long color;
        final ContainerColor shape;

        Element(long color, ContainerColor shape) {
            this.color = color;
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
            return other instanceof Element && ((Element) other).color == color && java.util.Objects.equals(((Element) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    static final class Node extends ModifierNode implements DrawNode {
        Element element;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            if (element.shape == null) {
                scope.canvas.drawRect(element.color, 0L, scope.canvas.getSize(), 1.0f, 0.0f);
            } else {
                ShapeOutline outline = element.shape.createOutline(scope.canvas.getSize(), scope.getLayoutDirection(), scope);
                scope.canvas.drawPath(outline.path, element.color, 1.0f, 0.0f);
            }
            scope.drawContent();
        }
    }
}
