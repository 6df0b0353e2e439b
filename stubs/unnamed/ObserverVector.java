/*
 * Stand-in: the runtime's MutableVector of derived-state observers (elements, size), declared for SnapshotCacheEntry; nothing constructs it.
 */
package unnamed;

public abstract class ObserverVector {
    public Object[] elements;
    public int size;
}
