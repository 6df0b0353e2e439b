/*
 * Stand-in: the image loader's options as MemoryTrimCallbacks reads them (its memory cache);
 * declared for MemoryTrimCallbacks, nothing constructs it.
 */
package unnamed;

public abstract class CacheConfig {
    public Object memoryCache;
}
