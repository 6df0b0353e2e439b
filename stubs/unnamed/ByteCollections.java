/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.collections' toByteArray of a
 * byte list: here a fresh copy of a byte array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteCollections {
    private ByteCollections() {
    }

    public static byte[] copy(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
