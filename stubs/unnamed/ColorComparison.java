/*
 * Stand-in for Compose's Color equality under the name the decompiled code gives it.
 */
package unnamed;

public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
