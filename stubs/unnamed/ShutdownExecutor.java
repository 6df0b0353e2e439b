/* Stand-in: an executor over a delegate shut down once, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class ShutdownExecutor implements Executor {
    public Object lock;
    public ExecutorService delegate;
}
