/*
 * Stand-in, under the decompiled name, for the UI toolkit's Constraints.fitPrioritizingWidth:
 * constraints from bounds too large to pack, keeping the width bounds as far as possible and
 * cutting the height bounds first.
 */
package unnamed;

public final class PrioritizedConstraints {
    /** The largest bounded size a packed slot holds. */
    private static final int MAX_SIZE = 0xFFFE;

    private PrioritizedConstraints() {
    }

    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.min(minWidth, MAX_SIZE);
        int maxW = maxWidth == Constraints.Infinity ? Constraints.Infinity : Math.min(maxWidth, MAX_SIZE);
        int maxH = maxHeight == Constraints.Infinity ? Constraints.Infinity : Math.min(maxHeight, MAX_SIZE);
        int minH = Math.min(minHeight, MAX_SIZE);
        return Constraints.create(minW, maxW, minH, maxH);
    }
}
