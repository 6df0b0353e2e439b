/*
 * Stand-in for colour values and Color.copy(alpha) under the name the decompiled code
 * (CategoryItemContent) reads them by: unselectedChip is Color.Transparent (an unselected chip
 * shows no fill), withAlpha the colour with its alpha replaced.
 */
package unnamed;

public final class ColorValues {
    public static final long unselectedChip = 0L;

    private ColorValues() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
