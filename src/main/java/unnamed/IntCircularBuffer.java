/*
 * Synchronized ring buffer of ints whose value is the most recently written element. incrementLast
 * replaces that element with its sum through writeLast.
 */
package unnamed;

public final class IntCircularBuffer extends RingBufferBase implements LastValueHolder {
    public IntCircularBuffer(int i, int i2, BufferSpec bufferSpec) {
        super(i, i2, bufferSpec);
    }

    @Override // unnamed.LastValueHolder
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            // The slot index reduces to tail + size - 1, masked: tail 2, size 3 and length 8 give
            // slot 4.
            Object[] objArr = this.buffer;
            // last written slot; the buffer length is a power of two
            num = ((Number) objArr[((int) (this.head + ((int) ((this.tail + size()) - this.head)) + (-1))) & (objArr.length - 1)]).intValue();
        }
        return num;
    }

    public final void incrementLast(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The read and the write happen under the same lock as getValue, so concurrent
            // increments are not lost.
            writeLast(((Number) objArr[((int) (this.head + ((int) ((size() + this.tail) - this.head)) + (-1))) & (objArr.length - 1)]).intValue() + i);
        }
    }
}
