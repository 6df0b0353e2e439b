/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Constraints
 * accessors on packed constraints (see Constraints): the four bounds, and constrain, which fits
 * other constraints inside these.
 */
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int getMinWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    /** constrain(constraints, other): its body is not in the sources (MeasureNode calls it). */
    public static long constrain(long constraints, long other) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
