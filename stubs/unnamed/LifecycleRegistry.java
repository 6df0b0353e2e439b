/*
 * Stand-in for androidx.lifecycle's Lifecycle (LifecycleRegistry) under the name the decompiled
 * code gives it: observers added once each, removed, and told of the owner's destruction; whether
 * the owner is started, with the waits for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class LifecycleRegistry {
    public final List<Object> observers = new ArrayList<>();
    public final CompletableDeferred started = CompletableDeferredKt.CompletableDeferred(null);

    public void addObserver(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
