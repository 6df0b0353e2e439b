/*
 * Stand-in: the pair of buffer pools SpecHolder's cachedSpec holds, declared for SpecHolder.
 */
package unnamed;

public final class PoolPair {
    public final BufferPool first;
    public final BufferPool second;

    public PoolPair(BufferPool first, BufferPool second) {
        this.first = first;
        this.second = second;
    }
}
