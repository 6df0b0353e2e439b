/*
 * Stand-in for colour values and Color.copy(alpha) under the name CategoryItemContent reads them
 * by: unselectedChip is Color.Transparent (no fill), withAlpha replaces the alpha.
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
