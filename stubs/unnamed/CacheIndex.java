/*
 * Stand-in: a memory cache's key index (its count and entries); declared for MemoryTrimCallbacks,
 * nothing constructs it.
 */
package unnamed;

public abstract class CacheIndex {
    public int count;
    public Object entries;
}
