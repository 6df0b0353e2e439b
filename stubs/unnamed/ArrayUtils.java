/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.collections' array helpers:
 * take and copyOfRange (slice) of byte arrays.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    /** copyInto(destinationOffset, startIndex, endIndex, source, destination) on int arrays: its body is not in the sources (RenderOpBuffer calls it). */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private ArrayUtils() {
    }

    /** The first n bytes, or all of them when there are fewer. */
    public static byte[] take(int n, byte[] bytes) {
        return Arrays.copyOf(bytes, Math.min(n, bytes.length));
    }

    /** The array as a fixed-size list (kotlin's asList). */
    public static java.util.List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** The non-null items, in order (kotlin's filterNotNull). */
    public static java.util.ArrayList filterNotNull(Object[] items) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                out.add(item);
            }
        }
        return out;
    }

    /** The bytes from index from (inclusive) to to (exclusive). */
    public static byte[] slice(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }

    /** kotlin's Array.toList(): a new list of the elements. */
    public static java.util.List toList(Object[] items) {
        return new java.util.ArrayList(java.util.Arrays.asList(items));
    }

    /** The elements as an insertion-ordered set (kotlin's Array.toSet). */
    public static java.util.Set toSet(Object[] items) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(items));
    }
}
