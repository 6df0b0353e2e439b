/*
 * Stand-in for a lifecycle (androidx LifecycleRegistry) under the name the decompiled code gives
 * it: its current state and the observers it tells of state changes.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final List observers = new CopyOnWriteArrayList();

    public void addObserver(LifecycleObserverTask observer) {
        observers.add(observer);
    }
}
