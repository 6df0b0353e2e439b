/*
 * Stand-in for the UI toolkit's Modifier.offset(Density.() -> IntOffset) under the holder name the
 * note views call: the content is placed moved by the lambda's offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 offset(Function1 offset) {
        return (Modifier2) Dimens.INSTANCE.then(new Element(offset));
    }

    static final class Element extends ModifierNodeElement {
        final Function1 offset;

        Element(Function1 offset) {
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
            return other instanceof Element && ((Element) other).offset == offset;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(offset);
        }
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        Function1 offset;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, placementScope -> {
                // Compose's offset node places the content with placeRelativeWithLayer, but this
                // stub uses plain placeRelative, so no graphics layer is added.
                Object value = offset.invoke(scope);
                long packed = value instanceof IntPosition ? ((IntPosition) value).packed : ((Number) value).longValue();
                ((PlacementScope) placementScope).placeRelative(placeable, (int) (packed >> 32), (int) packed);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
