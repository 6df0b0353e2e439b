/*
 * The count of users of a shared resource (a connection's reader, a camera ...): the resource is
 * released when it drops to zero.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCount extends AtomicInteger {
    public RefCount(int initial) {
        super(initial);
    }
}
