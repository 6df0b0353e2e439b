/*
 * Stand-in for the UI toolkit's default-min-size element: an incoming minimum of 0 becomes the
 * given minimum (dp; NaN none), capped by the maximum; the content is placed at the top-left.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinSizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;

    public MinSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        Node node = (Node) modifierNode;
        node.minWidth = minWidth;
        node.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinSizeElement && Float.compare(minWidth, ((MinSizeElement) other).minWidth) == 0
                && Float.compare(minHeight, ((MinSizeElement) other).minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }

    /**
     * Unlike the toolkit's default-min-size node, which also raises its intrinsic sizes to the
     * given minimum, this stub node overrides only measure.
     */
    static final class Node extends ModifierNode implements LayoutModifierNode {
        float minWidth;
        float minHeight;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxWidth = Constraints.maxWidth(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            int newMinWidth = Constraints.minWidth(constraints);
            if (!Float.isNaN(minWidth) && newMinWidth == 0) {
                newMinWidth = Math.max(0, Math.min(scope.roundToPx(minWidth), maxWidth));
            }
            int newMinHeight = Constraints.minHeight(constraints);
            if (!Float.isNaN(minHeight) && newMinHeight == 0) {
                newMinHeight = Math.max(0, Math.min(scope.roundToPx(minHeight), maxHeight));
            }
            Placeable placeable = measurable.measure(Constraints.create(newMinWidth, maxWidth, newMinHeight, maxHeight));
            Function1<PlacementScope, Unit> block = placement -> {
                placement.place(placeable, 0, 0);
                return Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), block);
        }
    }
}
