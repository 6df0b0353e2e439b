/* Stand-in: a deferrable surface with its termination future and counts, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DeferredSurface {
    public static AtomicInteger usedCount;
    public static AtomicInteger totalCount;
    public Future terminationFuture;
    public Object lock;
    public Boolean closed;
    public int useCount;

    public abstract void close(int used, int total, String reason);
}
