/*
 * Stand-in for a lifecycle-bound coroutine scope's observer (androidx LifecycleCoroutineScopeImpl)
 * under the name the decompiled code gives it: registered on its lifecycle while that has been
 * initialized.
 */
package unnamed;

public class LifecycleObserverTask {
    public ObserverRegistry lifecycle;
}
