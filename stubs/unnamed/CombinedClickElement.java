/*
 * Stand-in for the UI toolkit's Modifier.combinedClickable: a press held for the long-press
 * timeout runs onLongClick at once (its release clicks nothing), a shorter one onClick; with a
 * null onLongClick a held press is a click.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class CombinedClickElement extends ModifierNodeElement {
    final Function0 onClick;
    final Function0 onLongClick;

    public CombinedClickElement(Function0 onClick, Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onClick = onClick;
        ((Node) node).onLongClick = onLongClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedClickElement && ((CombinedClickElement) other).onClick == onClick
                && ((CombinedClickElement) other).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + System.identityHashCode(onLongClick);
    }

    static final class Node extends ModifierNode implements PointerInputNode {
        private final Handler handler = new Handler(Looper.getMainLooper());
        Function0 onClick;
        Function0 onLongClick;
        boolean pressed;
        private final Runnable longPress = () -> {
            pressed = false;
            onLongClick.invoke();
        };

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long size) {
            if (pass != PASS_MAIN) {
                return;
            }
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pressed = true;
                if (onLongClick != null) {
                    handler.postDelayed(longPress, ViewSettings.LONG_PRESS_TIMEOUT_MILLIS);
                }
            } else if (action == MotionEvent.ACTION_UP && pressed) {
                onCancelPointerInput();
                float x = event.getX();
                float y = event.getY();
                // Only the release point is checked, so a press dragged out of the bounds and back
                // in still clicks here; Compose's tap detection cancels the press once the pointer
                // leaves the bounds.
                if (x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size) {
                    onClick.invoke();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
            handler.removeCallbacks(longPress);
        }
    }
}
