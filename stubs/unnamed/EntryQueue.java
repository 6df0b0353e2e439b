/*
 * A list of entries of which a window shows some: entries beyond the visible ones are the queue's
 * overflow.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import java.util.List;

public final class EntryQueue {
    public List entries;
    public Window window;

    /** The entries the window shows. */
    public static final class Window {
        public List visible;
    }
}
