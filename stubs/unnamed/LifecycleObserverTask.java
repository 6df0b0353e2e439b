/*
 * Stand-in for a lifecycle-bound coroutine scope's observer (androidx LifecycleCoroutineScopeImpl)
 * under the name the decompiled code gives it: registered on its lifecycle while that has been
 * initialized.
 */
package unnamed;

public class LifecycleObserverTask {
    public final ObserverRegistry lifecycle;

    public LifecycleObserverTask(ObserverRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
