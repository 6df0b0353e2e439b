/*
 * Stand-in for the runtime's DisposableEffectResult, the handle a registration hands back: dispose
 * undoes what was registered, as the kind byte says (0, 2: a lifecycle observer; 5: a registry
 * entry); the executor form also shuts its executor down.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposeDispatcher implements Disposable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public DisposeDispatcher(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    public DisposeDispatcher(AtomicBoolean disposed, DisposableScope scope, ExecutorService executor, AtomicReference reference) {
        this.first = disposed;
        this.second = scope;
        this.third = executor;
        this.fourth = reference;
        this.kind = -1;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((NullaryCallback) first).invoke();
                ((LifecycleHost) second).getHostLifecycle().removeObserver((LifecycleObserver) third);
                break;
            case 2: {
                ((LifecycleHost) first).getHostLifecycle().removeObserver((LifecycleObserver) second);
                ObjectRef undo = (ObjectRef) third;
                Object block = undo.element;
                undo.element = null;
                if (block != null) {
                    ((NullaryCallback) block).invoke();
                }
                break;
            }
            case 5:
                ((SaveableRegistry) first).entries.remove(second);
                break;
            default: {
                ((AtomicBoolean) first).set(true);
                Object item = ((AtomicReference) fourth).getAndSet(null);
                if (item != null) {
                    ((DisposableScope) second).release(item);
                }
                ((ExecutorService) third).shutdown();
                break;
            }
        }
    }
}
