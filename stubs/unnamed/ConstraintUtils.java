/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's helpers on packed
 * Constraints: offset by a padding (never below 0, an infinite maximum kept) and a size kept
 * within the bounds.
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long deflateConstraints(int horizontal, int vertical, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.create(Math.max(Constraints.minWidth(constraints) + horizontal, 0),
                maxWidth == Constraints.Infinity ? maxWidth : Math.max(maxWidth + horizontal, 0),
                Math.max(Constraints.minHeight(constraints) + vertical, 0),
                maxHeight == Constraints.Infinity ? maxHeight : Math.max(maxHeight + vertical, 0));
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }
}
