/* Stand-in: a frame clock's Choreographer callback, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

import android.view.Choreographer;

public interface FrameCallbackEntry extends Choreographer.FrameCallback {
}
