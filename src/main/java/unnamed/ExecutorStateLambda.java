/*
 * The camera scan's DisposableEffect body (ComposeSwitchFunction variant 1, kind 24): when the
 * scan leaves the composition it is cancelled, the camera's use cases are unbound (the provider
 * the scanner published) and the analysis thread stops.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorStateLambda implements UnaryCallback {
    final AtomicBoolean cancelled;
    final ExecutorService executor;
    final AtomicReference provider;
    final byte kind;

    public ExecutorStateLambda(AtomicBoolean cancelled, ExecutorService executor, AtomicReference provider, byte kind) {
        this.cancelled = cancelled;
        this.executor = executor;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
            cancelled.set(true);
            ProcessCameraProvider bound = (ProcessCameraProvider) provider.get();
            if (bound != null) {
                bound.binder.unbindAll();
            }
            executor.shutdown();
        };
    }
}
