/*
 * Stand-in: androidx.collection's ObjectIntMap as its fields are read (keys, values, metadata, size), declared for SnapshotCacheEntry; nothing constructs it.
 */
package unnamed;

public abstract class HashTable {
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;
}
