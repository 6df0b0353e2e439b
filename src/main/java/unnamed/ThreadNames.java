/*
 * Thread factories that name their threads: named(base, name) gives threads made by base the name
 * prefix followed by a running number ("CXCP-Camera-E-0", "CXCP-Camera-E-1" ...). DEFAULT is the
 * platform's default thread factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadNames {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadNames() {
    }

    public static ThreadFactory named(ThreadFactory base, String name) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = base.newThread(runnable);
            thread.setName(name + "-" + count.getAndIncrement());
            return thread;
        };
    }
}
