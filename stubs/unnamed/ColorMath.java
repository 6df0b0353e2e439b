/*
 * Stand-in for the UI toolkit's Color.copy(alpha) under the name the decompiled code gives it.
 */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
