/*
 * Stand-in: the runtime's thread-local derived-state observers, declared for SnapshotCacheEntry; its body is not in the sources.
 */
package unnamed;

public abstract class SnapshotThreadLocal {
    public static ObserverVector get() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
