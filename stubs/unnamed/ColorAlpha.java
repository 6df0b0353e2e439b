/*
 * Stand-in, under the name the decompiled code calls it by, for the toolkit's Color.copy(alpha):
 * the colour with its alpha replaced.
 */
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
