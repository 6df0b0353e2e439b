/*
 * Stand-in for the UI toolkit's ScrollableElement (Modifier.scrollable) under the name
 * ComposeUtils uses: a drag along axis scrolls by the opposite of the finger's movement (not one
 * that extends a text field's selection).
 */
package unnamed;

import android.view.MotionEvent;

public final class ScrollableElement extends ModifierNodeElement {
    public final InteractionHub interactions;
    public final Axis axis;
    public final ScrollPosition position;
    public final boolean enabled;

    public ScrollableElement(Object overscroll, Object flingBehavior, InteractionHub interactions, Axis axis, ScrollPosition position,
            Object bringIntoView, boolean enabled, boolean reverseDirection) {
        this.interactions = interactions;
        this.axis = axis;
        this.position = position;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode create() {
        DragNode node = new DragNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((DragNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollableElement && ((ScrollableElement) other).position == position
                && ((ScrollableElement) other).axis == axis && ((ScrollableElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(position) * 31 + axis.hashCode();
    }

    static final class DragNode extends ModifierNode implements PointerInputNode {
        ScrollableElement element;
        float last;

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN || !element.enabled || TextInputService.selecting) {
                return;
            }
            float coordinate = element.axis == Axis.Vertical ? event.getY() : event.getX();
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                last = coordinate;
            } else if (action == MotionEvent.ACTION_MOVE) {
                element.position.scrollBy(last - coordinate);
                last = coordinate;
            }
        }

        @Override
        public void onCancelPointerInput() {
        }
    }

    /** An offset moved by a packed integer position, as LayoutValueCache walks a line up; not in the sources. */
    public static long horizontalScroll(long offset, long position) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
