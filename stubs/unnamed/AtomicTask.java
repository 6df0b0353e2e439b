/*
 * Stand-in for CameraX's HandlerScheduledFuture under the name the code gives it: a task posted to
 * a Handler whose callable is cleared atomically, so only one caller removes the post.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicTask implements Runnable {
    public AtomicReference<Callable<?>> pending;

    @Override
    public void run() {
        Callable<?> callable = pending.getAndSet(null);
        if (callable != null) {
            try {
                callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
