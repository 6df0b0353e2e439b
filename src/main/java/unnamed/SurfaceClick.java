/*
 * The click handling of a clickable panel surface: a press that lifts inside the surface runs
 * onClick, while enabled; a press that moves out or is cancelled does nothing.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Equality uses the identity of onClick, so passing a new onClick instance counts as a changed
 * element even if it does the same thing.
 */
public final class SurfaceClick extends ModifierNodeElement {
    public final boolean enabled;
    public final BlockingAction onClick;

    public SurfaceClick(boolean enabled, BlockingAction onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        return new Node(this);
    }

    /**
     * Only the element reference is swapped, so a press in progress keeps its pressed state while
     * the node reads the new enabled and onClick.
     */
    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SurfaceClick && ((SurfaceClick) other).enabled == enabled && ((SurfaceClick) other).onClick == onClick;
    }

    @Override
    public int hashCode() {
        // Identity hashing of onClick matches the reference comparison in equals.
        return Boolean.hashCode(enabled) * 31 + System.identityHashCode(onClick);
    }

    static final class Node extends ModifierNode implements PointerInputNode {
        SurfaceClick element;
        /**
         * Set while the current gesture began inside the surface and has not left it.
         */
        boolean pressed;

        Node(SurfaceClick element) {
            this.element = element;
        }

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN || !element.enabled) {
                return;
            }
            float x = event.getX();
            float y = event.getY();
            // Width sits in the high 32 bits of size and height in the low 32 bits: for a 200 by
            // 100 surface, x 199.5 counts as inside and x 200 does not.
            boolean inside = x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = inside;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Once false, it stays false for the rest of the gesture, even if the pointer
                    // comes back inside.
                    pressed = pressed && inside;
                    break;
                case MotionEvent.ACTION_UP:
                    if (pressed && inside) {
                        element.onClick.invoke();
                    }
                    pressed = false;
                    break;
                // Any other action, such as ACTION_CANCEL, drops the press.
                default:
                    pressed = false;
                    break;
            }
        }

        @Override
        public void onCancelPointerInput() {
            // Clearing here means a later ACTION_UP does not run onClick.
            pressed = false;
        }
    }
}
