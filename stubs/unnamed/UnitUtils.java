/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's TextUnit.value (c): the
 * float held in the low 32 bits of a packed TextUnit.
 */
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** editor: Int.sp, a packed TextUnit. */
    public static long sp(int value) {
        return TextStyle.sp((float) value);
    }

    /** editor: Int.until(Int), the IntRange from start up to end exclusive. */
    public static IntRangeValue until(int start, int end) {
        return new IntRangeValue(start, end - 1);
    }

    /** editor: Int.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** editor: the toggle colours with a checked container colour (ClockUiHelpers.rememberTint). */
    public static ToolButtonStyles containerColors(long container, ComposerScope composer) {
        return ClockUiHelpers.rememberTint(container, composer);
    }
}
