/*
 * Stand-in for Compose's TextRange accessors under the decompiled name, for a packed range (start
 * high, end low): collapsed, min and max. none stands for the unused TextRange companion.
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
