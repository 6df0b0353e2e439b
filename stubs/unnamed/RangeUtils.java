/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's TextRange helpers on
 * a packed range (start in the high 32 bits, end in the low 32): ZERO is TextRange.Zero, equal
 * compares two packed ranges. stability is the field the decompiled code reads only to load the
 * class.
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
