/*
 * Stand-in: a pool of buffers of a capacity, declared for SpecHolder; it keeps its capacity, and checkCapacity is not in the sources.
 */
package unnamed;

public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }

    public static void checkCapacity(int capacity) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
