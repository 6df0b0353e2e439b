/*
 * A list of entries of which a window shows some: entries beyond the visible ones are the queue's
 * overflow.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import java.util.List;

public final class EntryQueue {
    public final List entries;
    public final Window window;

    public EntryQueue(List entries, Window window) {
        this.entries = entries;
        this.window = window;
    }

    /** The entries the window shows. */
    public static final class Window {
        public final List visible;

        public Window(List visible) {
            this.visible = visible;
        }
    }
}
