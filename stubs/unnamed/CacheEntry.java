/*
 * Stand-in: the image loader's memory cache (its lock, sized cache holder and key index), as
 * MemoryTrimCallbacks trims it; declared for MemoryTrimCallbacks, nothing constructs it.
 */
package unnamed;

public abstract class CacheEntry {
    public Object lock;
    public CacheHolder holder;
    public CacheIndex index;
}
