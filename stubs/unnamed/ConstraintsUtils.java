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

    /** other with each bound coerced into this constraints' range. */
    public static long constrain(long constraints, long other) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.create(coerce(Constraints.minWidth(other), minWidth, maxWidth), coerce(Constraints.maxWidth(other), minWidth, maxWidth),
                coerce(Constraints.minHeight(other), minHeight, maxHeight), coerce(Constraints.maxHeight(other), minHeight, maxHeight));
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
