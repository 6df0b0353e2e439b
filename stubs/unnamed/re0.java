/*
 * Stand-in for the toolkit's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the
 * decompiled name: h builds packed constraints; b is the call with defaults (mask bits 1, 2, 4, 8:
 * 0, Infinity, 0, Infinity).
 */
package unnamed;

public final class re0 {
    private re0() {
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
