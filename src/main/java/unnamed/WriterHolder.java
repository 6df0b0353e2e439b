/*
 * The composer's change-list writer: pending moves and node operations are flushed into the
 * change list before an operation of its own is pushed.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class WriterHolder {
    public final ChangeList changeList = new ChangeList();

    public abstract void flushPending(boolean forParent);

    /** The recorded operations, in the order they are applied. */
    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
