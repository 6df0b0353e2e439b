/*
 * Stand-in: the image loader's memory-callback owner (the loader held weakly, its trimmer,
 * release); declared for MemoryTrimCallbacks, nothing constructs it.
 */
package unnamed;

public abstract class MemoryCacheOwner {
    public Object holderRef;
    public Object trimmer;

    public abstract void release();
}
