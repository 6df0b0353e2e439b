/*
 * Stand-in: what trims the image loader's memory cache when the UI is hidden; declared for
 * MemoryTrimCallbacks, nothing implements it.
 */
package unnamed;

public interface MemoryTrimmer {
    void trim(Object memoryCache);
}
