/*
 * Stand-in for the UI toolkit's wrap-content element: the content measures at its own size in the
 * given direction, and is placed in the incoming size by the alignment callback (free space and
 * direction to a packed offset).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrapElement extends ModifierNodeElement {
    public final FillDirection direction;
    public final boolean unbounded;
    public final Function2 alignmentCallback;
    public final Object align;

    public WrapElement(FillDirection direction, boolean unbounded, Function2 alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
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
        node.direction = direction;
        node.unbounded = unbounded;
        node.alignmentCallback = alignmentCallback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapElement)) {
            return false;
        }
        WrapElement that = (WrapElement) other;
        return direction == that.direction && unbounded == that.unbounded && align.equals(that.align);
    }

    @Override
    public int hashCode() {
        return (direction.hashCode() * 31 + Boolean.hashCode(unbounded)) * 31 + align.hashCode();
    }

    /** The node: measures and places as the element says. */
    static final class Node extends ModifierNode implements LayoutModifierNode {
        FillDirection direction;
        boolean unbounded;
        Function2 alignmentCallback;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int minWidth = direction != FillDirection.Vertical ? 0 : Constraints.minWidth(constraints);
            int minHeight = direction != FillDirection.Horizontal ? 0 : Constraints.minHeight(constraints);
            int maxWidth = direction != FillDirection.Vertical && unbounded ? Constraints.Infinity
                    : Constraints.maxWidth(constraints);
            int maxHeight = direction != FillDirection.Horizontal && unbounded ? Constraints.Infinity
                    : Constraints.maxHeight(constraints);
            Placeable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
            int wrapperWidth = Constraints.constrainWidth(constraints, placeable.width);
            int wrapperHeight = Constraints.constrainHeight(constraints, placeable.height);
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            Function1<PlacementScope, Unit> block = placement -> {
                long freeSpace = (long) (wrapperWidth - placeable.width) << 32
                        | ((wrapperHeight - placeable.height) & 0xffffffffL);
                long position = (Long) alignmentCallback.invoke(freeSpace, layoutDirection);
                placement.place(placeable, position);
                return Unit.INSTANCE;
            };
            return scope.layout(wrapperWidth, wrapperHeight, java.util.Collections.emptyMap(), block);
        }
    }
}
