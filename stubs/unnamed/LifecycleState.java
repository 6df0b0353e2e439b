/*
 * Stand-in for a lifecycle's state (androidx Lifecycle.State) under the name the decompiled code
 * gives it; compareTo orders them from DESTROYED to RESUMED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
