/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's Color constants as
 * packed colours (sRGB ARGB in the high 32 bits); DEFAULT is the dark grey drawn behind strokes
 * too light to see.
 */
package unnamed;

public final class Color {
    /** The colour space MeasuredBox reads before setting its outline colour; nothing sets it. */
    public static int colorSpace;

    public static final long DEFAULT = 0xFF444444L << 32;
    public static final int MARKER = 0;
    /** Color.Unspecified: no colour set (the toolkit's packed value 16). */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black, the default fill of vector paths. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** The dim behind dialogs and sheets: black at 32% alpha. */
    public static final long SCRIM = 0x52000000L << 32;

    /** color with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** "Color(red, green, blue, alpha, sRGB)" with each component as a float in 0..1. */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >>> 16) & 0xFF) / 255.0f + ", " + ((argb >>> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + (argb >>> 24) / 255.0f + ", sRGB)";
    }

    /** color with its alpha replaced (the toolkit's Color.copy(alpha)). */
    public static long blend(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** Color.Black, the default colour of a shader brush's paint. */
    public static final long Black = DEFAULT_COLOR;

    /** Color.Unspecified under the name ToggleState reads. */
    public static final long Unspecified = UNSPECIFIED;

    private Color() {
    }

    /** DEFAULT_COLOR (black) under the name other decompiled code reads it by. */
    public static final long defaultColor = DEFAULT_COLOR;
}
