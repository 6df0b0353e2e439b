/*
 * Stand-in for the UI toolkit's OnGloballyPositionedModifier with boundsInRoot, as
 * SuccessResultFactory.observeLayout adds it: on each placement, the wrapped box's window bounds
 * go to the callback when they changed.
 */
package unnamed;

public final class LayoutBoundsElement extends ModifierNodeElement {
    final SuspendFunction1 onLayout;

    LayoutBoundsElement(SuspendFunction1 onLayout) {
        this.onLayout = onLayout;
    }

    @Override
    public ModifierNode create() {
        BoundsNode node = new BoundsNode();
        node.onLayout = onLayout;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((BoundsNode) node).onLayout = onLayout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutBoundsElement && ((LayoutBoundsElement) other).onLayout == onLayout;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onLayout);
    }

    static final class BoundsNode extends ModifierNode implements LayoutModifierNode {
        SuspendFunction1 onLayout;
        CameraCallbackTarget last;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, null, placement -> {
                ((PlacementScope) placement).place(placeable, 0, 0);
                long position = ((Coordinates) placeable).positionInRoot();
                float left = (int) (position >> 32);
                float top = (int) position;
                // Bounds come from the position in root plus the measured size, with no clipping;
                // Compose's boundsInRoot instead clips the box to each ancestor's bounds.
                CameraCallbackTarget bounds = new CameraCallbackTarget(left, top, left + placeable.width, top + placeable.height);
                if (!bounds.equals(last)) {
                    last = bounds;
                    onLayout.invoke(bounds);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
