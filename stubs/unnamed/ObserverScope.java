/*
 * Stand-in: the runtime's DerivedStateObserver (start, done), declared for SnapshotCacheEntry; nothing implements it.
 */
package unnamed;

public interface ObserverScope {
    void start();

    void done();
}
