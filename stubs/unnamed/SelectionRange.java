/*
 * Stand-in for Compose's TextRange accessors under the name the decompiled code gives them, for a
 * range packed as one long (start in the high 32 bits, end in the low 32 bits): collapsed when
 * start equals end; min and max the smaller and larger end. none stands for the TextRange
 * companion that the decompiled code loads and does not use.
 */
package unnamed;

public final class SelectionRange {
    public static final int none = 0;

    /** toolsB: the range as a value (TextRange), packed start and end. */
    public final long packed;

    private SelectionRange() {
        this(0L);
    }

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
