/*
 * Stand-in for a lifecycle observer told of its owner's destruction (DefaultLifecycleObserver's
 * onDestroy) under the name the decompiled code gives it.
 */
package unnamed;

public interface TargetObserver extends ObserverHandle {
    void onDestroy(Navigator owner);
}
