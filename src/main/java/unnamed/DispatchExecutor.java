/*
 * Executor that forwards tasks either to a two-thread pool (mode 0, which is also the lazily
 * created shared instance) or to an Android Handler (mode 1).
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchExecutor implements Executor {
    public final byte mode;

    public static volatile DispatchExecutor INSTANCE;

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance is set, and the second null check inside the lock stops two threads from each
     * creating a pool.
     */
    public static Executor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }

        synchronized (DispatchExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new DispatchExecutor();
            }
        }

        return INSTANCE;
    }


    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0: {
                ((ExecutorService) delegate).execute(command);
                break;
            }

            default: {
                command.getClass();
                Handler handler = (Handler) delegate;
                // Handler.post returns false when the message cannot be queued, such as when its
                // looper is quitting; that case is reported rather than dropped silently.
                if (!handler.post(command)) {
                    Errors.reportPostFailure(handler);
                }

                break;
            }
        }
    }

    public final Object delegate;

    public DispatchExecutor() {
        this.mode = (byte) 0;
        delegate = Executors.newFixedThreadPool(2, new NamedThreadFactory((byte) 2));
    }

    public DispatchExecutor(Handler handler) {
        this.mode = (byte) 1;
        handler.getClass();
        delegate = handler;
    }
}
