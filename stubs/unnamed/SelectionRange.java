/*
 * Stand-in for Compose's TextRange accessors under the name the decompiled code gives them, for a
 * range packed as one long (start in the high 32 bits, end in the low 32 bits): collapsed when
 * start equals end; min and max the smaller and larger end. none stands for the TextRange
 * companion that the decompiled code loads and does not use.
 */
package unnamed;

public final class SelectionRange {
    public static final int none = 0;

    private SelectionRange() {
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
