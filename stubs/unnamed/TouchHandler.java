/*
 * Stand-in for outside code that the app calls under this name.
 * Handles a motion event; true means it took it.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    Object invoke(MotionEvent event);
}
