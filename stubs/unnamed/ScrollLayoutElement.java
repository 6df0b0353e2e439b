/*
 * Stand-in for the UI toolkit's ScrollingLayoutElement under the name ComposeUtils uses: measures
 * the content unbounded along the scroll axis, records position.maxValue and places the content
 * moved back by the offset.
 */
package unnamed;

/**
 * Unlike the UI toolkit's ScrollingLayoutElement, this stub takes no reverse-scrolling flag, so
 * content is always shifted back by the offset, never forward.
 */
public final class ScrollLayoutElement extends ModifierNodeElement {
    public final ScrollPosition position;
    public final boolean vertical;

    public ScrollLayoutElement(ScrollPosition position, boolean vertical) {
        this.position = position;
        this.vertical = vertical;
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
        return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).position == position
                && ((ScrollLayoutElement) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(position) * 31 + (vertical ? 1 : 0);
    }

    static final class Node extends ModifierNode implements LayoutModifierNode {
        ScrollLayoutElement element;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            boolean vertical = element.vertical;
            // The toolkit first throws on constraints unbounded along the scroll axis; this stub
            // skips that check and measures anyway.
            long childConstraints = vertical
                    ? Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                    : Constraints.create(0, Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            Placeable placeable = measurable.measure(childConstraints);
            // Its size is the content's within the constraints (at least their minimum, as a fill gives).
            int width = Math.max(Constraints.minWidth(constraints), Math.min(placeable.width, Constraints.maxWidth(constraints)));
            int height = Math.max(Constraints.minHeight(constraints), Math.min(placeable.height, Constraints.maxHeight(constraints)));
            int overflow = vertical ? placeable.height - height : placeable.width - width;
            element.position.maxValue = Math.max(0, overflow);
            if (element.position.getValue() > element.position.maxValue) {
                element.position.scrollBy(element.position.maxValue - element.position.getValue());
            }
            return scope.layout(width, height, EmptyMap.INSTANCE, placementScope -> {
                int offset = -Math.min(element.position.getValue(), element.position.maxValue);
                ((PlacementScope) placementScope).placeRelative(placeable, vertical ? 0 : offset, vertical ? offset : 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
