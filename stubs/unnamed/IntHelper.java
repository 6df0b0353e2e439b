/*
 * Stand-in for an outlined hash step under the name the decompiled code gives it: normalize is the
 * hash of an int (the int itself), the first term of a data class hash.
 */
package unnamed;

public final class IntHelper {
    private IntHelper() {
    }

    public static int normalize(int value) {
        return Integer.hashCode(value);
    }
}
