/*
 * Stand-in: a size-bounded cache as MemoryTrimCallbacks trims it; declared for
 * MemoryTrimCallbacks, nothing implements it.
 */
package unnamed;

public interface SizedCache {
    void trimToSize(long size);

    long maxSize();
}
