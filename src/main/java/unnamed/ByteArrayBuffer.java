/*
 * Growable byte array whose valid length is size; toByteArray copies only those bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends BufferBase {
    public byte[] buffer;
    public int size;

    @Override // unnamed.BufferBase
    public final Object toByteArray() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override // unnamed.BufferBase
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // The array grows to double its length, or to the requested size if that is larger.
            // Length 8 needing 10 becomes 16; needing 40 it becomes 40.
            int length = bArr.length << 1;
            if (i >= length) {
                length = i;
            }
            this.buffer = Arrays.copyOf(this.buffer, length);
        }
    }

    @Override // unnamed.BufferBase
    public final int size() {
        return this.size;
    }
}
