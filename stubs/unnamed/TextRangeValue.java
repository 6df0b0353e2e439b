/*
 * Stand-in for the UI toolkit's TextRange value class under the decompiled name: a boxed range,
 * start in the high 32 bits of packed, end in the low. The static helpers read packed ranges in
 * either selection direction.
 */
package unnamed;

public final class TextRangeValue {
    public TextRangeValue() {
    }

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public long packed;

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static int rangeMin(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int rangeMax(long packed) {
        return Math.max(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
