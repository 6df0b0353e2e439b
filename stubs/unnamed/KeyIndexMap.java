/*
 * Stand-in: the lazy layout's key-to-index map (a window of keys from firstIndex, indexOf), as
 * LazyItemProvider reads it; declared for LazyItemProvider, nothing constructs it.
 */
package unnamed;

public abstract class KeyIndexMap {
    public Object keys;
    public int firstIndex;

    public abstract int indexOf(Object key);
}
