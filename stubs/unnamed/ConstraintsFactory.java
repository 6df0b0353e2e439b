/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Constraints(...)
 * builder on packed constraints; in the default-arguments create, a set bit of mask leaves that
 * bound at its default (minimum 0, maximum unbounded).
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
