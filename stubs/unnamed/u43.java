/*
 * Stand-in, under the name the decompiled code gives it, for the foundation library's
 * Modifier.offset { } (x): the block, called with the measure scope as the density, gives the
 * packed IntOffset (x in the high 32 bits) that the content is placed at, mirrored in right-to-left
 * layouts.
 */
package unnamed;

import kotlin.Unit;

public final class u43 {
    private u43() {
    }

    public static b82 x(b82 modifier, qa1 offset) {
        return ((Modifier2) modifier).then(new OffsetElement(offset));
    }

    static final class OffsetElement extends ModifierNodeElement {
        final qa1 offset;

        OffsetElement(qa1 offset) {
            this.offset = offset;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).offset = offset;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OffsetElement && ((OffsetElement) other).offset == offset;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(offset);
        }
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        qa1 offset;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                long packed = ((Number) offset.invoke(scope)).longValue();
                ((PlacementScope) placement).placeRelative(placeable, (int) (packed >> 32), (int) packed);
                return Unit.INSTANCE;
            });
        }
    }
}
