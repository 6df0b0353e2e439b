/*
 * Stand-in for the toolkit's padding modifier (PaddingElement/PaddingValuesElement): the content
 * is measured with the constraints shrunk by the padding and placed inside it; the padded size is
 * the content's plus the padding, within the constraints.
 */
package unnamed;

import kotlin.Unit;

public final class PaddingElement extends ModifierNodeElement {
    public final ModifierScope padding;

    public PaddingElement(ModifierScope padding) {
        this.padding = padding;
    }

    public static Modifier2 padding(Modifier2 modifier, ModifierScope padding) {
        return modifier.then(new PaddingElement(padding));
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, new PaddingValues(start, top, end, bottom));
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((Node) modifierNode).padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && padding.equals(((PaddingElement) other).padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        ModifierScope padding;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            int start = scope.roundToPx(padding.calculateStart(direction));
            int top = scope.roundToPx(padding.calculateTop());
            int horizontal = start + scope.roundToPx(padding.calculateEnd(direction));
            int vertical = top + scope.roundToPx(padding.calculateBottom());
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            long inner = Constraints.create(Math.max(Constraints.minWidth(constraints) - horizontal, 0),
                    maxWidth == Constraints.Infinity ? maxWidth : Math.max(maxWidth - horizontal, 0),
                    Math.max(Constraints.minHeight(constraints) - vertical, 0),
                    maxHeight == Constraints.Infinity ? maxHeight : Math.max(maxHeight - vertical, 0));
            Placeable placeable = measurable.measure(inner);
            int width = Math.max(Constraints.minWidth(constraints), Math.min(placeable.width + horizontal, maxWidth));
            int height = Math.max(Constraints.minHeight(constraints), Math.min(placeable.height + vertical, maxHeight));
            return scope.layout(width, height, null, placement -> {
                ((PlacementScope) placement).placeRelative(placeable, start, top);
                return Unit.INSTANCE;
            });
        }
    }
}
