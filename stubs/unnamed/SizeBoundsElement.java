/*
 * Stand-in for the UI toolkit's size element: min and max width and height in dp (NaN: not set),
 * clamped into the incoming constraints with enforceIncoming, else replacing them. The mask's bits
 * 1, 2, 4, 8 leave the bounds unset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeBoundsElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming,
            int defaults) {
        this((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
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
        node.maxWidth = maxWidth;
        node.maxHeight = maxHeight;
        node.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeBoundsElement)) {
            return false;
        }
        SizeBoundsElement that = (SizeBoundsElement) other;
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }

    /**
     * This node overrides no intrinsic measurements, unlike Compose's SizeNode, which answers
     * intrinsic width and height queries from the fixed target size when one is set, and otherwise
     * clamps the child's intrinsic size into the target bounds.
     */
    static final class Node extends ModifierNode implements LayoutModifierNode {
        float minWidth;
        float minHeight;
        float maxWidth;
        float maxHeight;
        boolean enforceIncoming;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int targetMaxWidth = Float.isNaN(maxWidth) ? Constraints.Infinity : Math.max(scope.roundToPx(maxWidth), 0);
            int targetMaxHeight = Float.isNaN(maxHeight) ? Constraints.Infinity : Math.max(scope.roundToPx(maxHeight), 0);
            int targetMinWidth = 0;
            if (!Float.isNaN(minWidth)) {
                targetMinWidth = Math.max(Math.min(scope.roundToPx(minWidth), targetMaxWidth), 0);
                if (targetMinWidth == Constraints.Infinity) {
                    targetMinWidth = 0;
                }
            }
            int targetMinHeight = 0;
            if (!Float.isNaN(minHeight)) {
                targetMinHeight = Math.max(Math.min(scope.roundToPx(minHeight), targetMaxHeight), 0);
                if (targetMinHeight == Constraints.Infinity) {
                    targetMinHeight = 0;
                }
            }
            int inMinWidth = Constraints.minWidth(constraints);
            int inMaxWidth = Constraints.maxWidth(constraints);
            int inMinHeight = Constraints.minHeight(constraints);
            int inMaxHeight = Constraints.maxHeight(constraints);
            long wrapped;
            if (enforceIncoming) {
                wrapped = Constraints.create(clamp(targetMinWidth, inMinWidth, inMaxWidth),
                        clamp(targetMaxWidth, inMinWidth, inMaxWidth), clamp(targetMinHeight, inMinHeight, inMaxHeight),
                        clamp(targetMaxHeight, inMinHeight, inMaxHeight));
            } else {
                int resolvedMinWidth = !Float.isNaN(minWidth) ? targetMinWidth : Math.min(inMinWidth, targetMaxWidth);
                int resolvedMaxWidth = !Float.isNaN(maxWidth) ? targetMaxWidth : Math.max(inMaxWidth, targetMinWidth);
                int resolvedMinHeight = !Float.isNaN(minHeight) ? targetMinHeight : Math.min(inMinHeight, targetMaxHeight);
                int resolvedMaxHeight = !Float.isNaN(maxHeight) ? targetMaxHeight : Math.max(inMaxHeight, targetMinHeight);
                wrapped = Constraints.create(resolvedMinWidth, resolvedMaxWidth, resolvedMinHeight, resolvedMaxHeight);
            }
            Placeable placeable = measurable.measure(wrapped);
            Function1<PlacementScope, Unit> block = placement -> {
                placement.placeRelative(placeable, 0, 0);
                return Unit.INSTANCE;
            };
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), block);
        }

        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(value, max));
        }
    }
}
