/* Stand-in: the overflow policy RingBufferBase takes, declared for IntCircularBuffer. */
package unnamed;

public interface BufferSpec {
}
