/*
 * Stand-in for Compose's background modifier (BackgroundElement) under the name the decompiled
 * code gives it: its node, the first commit's PainterNode, fills shape (null: a rectangle) with
 * color under the content.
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
            PainterNode node = new PainterNode();
            node.alpha = 1.0f;
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            PainterNode painterNode = (PainterNode) node;
            painterNode.color = color;
            painterNode.shape = shape == null ? CloseUtils.rectangleShape : shape;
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
}
