/*
 * Stand-in: the holder of the empty ObjectIntMap, declared for SnapshotCacheEntry; nothing sets it.
 */
package unnamed;

public abstract class HashTables {
    public static HashTable EMPTY_TABLE;
}
