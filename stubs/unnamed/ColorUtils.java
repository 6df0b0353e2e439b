/*
 * Stand-in for toolkit colour helpers under the name the decompiled code calls: Color(argb) of a
 * long (ARGB in the low 32 bits, or already packed in the high ones), BorderStroke, Color.copy.
 */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static long fromArgb(long argb) {
        return (argb >>> 32) != 0 ? argb : argb << 32;
    }

    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** A packed colour from a 32-bit ARGB value held in a long (the note views' name for fromArgb). */
    public static long colorOf(long argb) {
        return fromArgb(argb);
    }

    /** The colour a selected element of a note drawing is outlined in: translucent blue. */
    public static final long HIGHLIGHT = fromArgb(0x802196F3L);

    /** score: Color.Transparent under the name SettingsSectionContent reads it by. */
    public static final long transparent = Colors.panelColor;

    /** editor: Color.Black, packed. */
    public static final long BLACK = 0xFF000000L << 32;
}
