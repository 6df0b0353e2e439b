/*
 * Stand-in for a lifecycle observer (androidx.lifecycle's LifecycleObserver) under the name the
 * decompiled code gives it.
 */
package unnamed;

public interface ObserverHandle {
}
