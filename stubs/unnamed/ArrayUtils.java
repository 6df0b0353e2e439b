/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.collections' array helpers:
 * take and copyOfRange (slice) of byte arrays.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first n bytes, or all of them when there are fewer. */
    public static byte[] take(int n, byte[] bytes) {
        return Arrays.copyOf(bytes, Math.min(n, bytes.length));
    }

    /** The bytes from index from (inclusive) to to (exclusive). */
    public static byte[] slice(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
