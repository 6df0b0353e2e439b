/*
 * Stand-in, under the decompiled name, for the UI toolkit's TextRange helpers on packed ranges
 * (start high, end low): ZERO is TextRange.Zero; stability is read only to load the class.
 */
package unnamed;

public final class RangeUtils {
    public static final long ZERO = 0L;
    public static final int stability = 0;

    private RangeUtils() {
    }

    public static boolean equal(long range, long other) {
        return range == other;
    }
}
