/*
 * Stand-in: the holder of a memory cache's sized cache; declared for MemoryTrimCallbacks, nothing
 * constructs it.
 */
package unnamed;

public abstract class CacheHolder {
    public Object cache;
}
