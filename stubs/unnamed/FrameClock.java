/*
 * Stand-in for outside code that the app calls under this name.
 * A frame clock's shared state: lock guards waiting, the FrameAwaiters of the next frame; callbacks
 * is the same list under the other name callers use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FrameClock {
    public final Object lock = new Object();
    public final List waiting = new ArrayList();
    public final List callbacks = waiting;
}
