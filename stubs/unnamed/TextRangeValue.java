/*
 * Stand-in for the UI toolkit's TextRange value class under the name the decompiled code gives
 * it: a boxed range of text offsets, start in the high 32 bits of packed and end in the low 32
 * bits. The static helpers read a packed range: collapsed when start equals end, and its smaller
 * and larger end whatever the direction of the selection.
 */
package unnamed;

public final class TextRangeValue {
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
