/* Stand-in: the ring buffer base IntCircularBuffer extends (buffer, head, tail); its bodies are not in the sources, nothing constructs one. */
package unnamed;

public abstract class RingBufferBase {
    public Object[] buffer;
    public long head;
    public long tail;

    public RingBufferBase(int capacity, int extra, BufferSpec spec) {
    }

    public int size() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void writeLast(int value) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
