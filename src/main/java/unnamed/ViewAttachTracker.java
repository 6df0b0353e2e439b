/*
 * Keeps a single AttachStateListener per view, registered as its attach-state listener and stored
 * under a fixed view tag. Also copies insets into RectValues.
 */
package unnamed;

import android.view.View;

import com.evrero.app.R;

public abstract class ViewAttachTracker {
    public static final AttachStateListener getAttachTracker(View view) {
        // Fast path without locking: a listener already stored under the tag is returned directly.
        Object tag = view.getTag(R.id.tag_attach_state_listener);
        AttachStateListener listener = tag instanceof AttachStateListener ? (AttachStateListener) tag : null;
        if (listener == null) {
            AttachStateListener current = null;
            // Rechecks under the view's monitor, so two callers that both miss the fast path do
            // not both register a listener.
            synchronized (view) {
                Object tag2 = view.getTag(R.id.tag_attach_state_listener);
                if (tag2 instanceof AttachStateListener) {
                    current = (AttachStateListener) tag2;
                }
                if (current == null) {
                    current = new AttachStateListener();
                    view.addOnAttachStateChangeListener(current);
                    view.setTag(R.id.tag_attach_state_listener, current);
                }
            }
            return current;
        }
        return listener;
    }

    public static final RectValues toRectValues(InsetsValue insets) {
        return new RectValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
