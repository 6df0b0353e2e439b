/*
 * Makes threads through another factory, each of which first sets its Android thread priority
 * (Process.setThreadPriority) and then runs its work.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory delegate;

    public PriorityThreadFactory(int priority, ThreadFactory delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
