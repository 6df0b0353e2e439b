/*
 * Stand-in for the toolkit's Icon(imageVector, contentDescription, modifier, tint): 24 dp square
 * unless its modifier sizes it, drawn in tint (its own colours when unspecified).
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

/**
 * Lays out a box 24 dp square, clamped to the incoming constraints, whose modifier chain adds a
 * draw node that paints the vector over the box before its content.
 */
public final class IconHelper {
    private IconHelper() {
    }

    public static void draw(IconVector icon, String contentDescription, Modifier2 modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int size = scope.roundToPx(24.0f);
            int width = Math.max(Constraints.minWidth(constraints), Math.min(size, Constraints.maxWidth(constraints)));
            int height = Math.max(Constraints.minHeight(constraints), Math.min(size, Constraints.maxHeight(constraints)));
            return scope.layout(width, height, Collections.emptyMap(), placement -> Unit.INSTANCE);
        };
        BoxKit.emit(composer, policy, modifier.then(new Element(icon, tint)), null);
    }

    static final class Element extends ModifierNodeElement {
        final IconVector icon;
        final long tint;

        Element(IconVector icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).icon == icon && ((Element) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(icon) * 31 + Long.hashCode(tint);
        }
    }

    static final class Node extends ModifierNode implements DrawNode {
        Element element;

        @Override
        public void draw(NodeDrawScope scope) {
            // A packed 0L, which is Compose's Color.Transparent, is drawn here in the icon's own
            // colours, where Compose would tint it transparent; contentDescription and the
            // vector's default size are also ignored, unlike Compose's Icon.
            long tint = element.tint == 0L ? ColorValue.unspecified : element.tint;
            element.icon.draw(scope.canvas.nativeCanvas(), scope.canvas.getWidth(), scope.canvas.getHeight(), tint,
                    scope.getLayoutDirection() == LayoutDirection.Rtl);
            scope.drawContent();
        }
    }
}
