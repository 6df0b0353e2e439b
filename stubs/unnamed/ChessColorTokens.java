/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's colour functions:
 * luminance of a packed colour (sRGB ARGB in the high 32 bits), a colour from an ARGB int value,
 * and one colour drawn over another.
 */
package unnamed;

public final class ChessColorTokens {
    private ChessColorTokens() {
    }

    /** Relative luminance of color, from 0 (black) to 1 (white). */
    public static float contrast(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** The colour of a packed ARGB int value (Compose's Color(Long)): the ARGB in the high 32 bits. */
    public static long fromArgb(long argb) {
        return argb << 32;
    }

    /** top drawn over bottom (Compose's compositeOver): alpha compositing of two packed colours. */
    public static long blend(long top, long bottom) {
        int t = (int) (top >>> 32);
        int b = (int) (bottom >>> 32);
        float ta = ((t >>> 24) & 0xFF) / 255f;
        float ba = ((b >>> 24) & 0xFF) / 255f;
        float a = ta + ba * (1f - ta);
        int argb = Math.round(a * 255f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float tc = ((t >> shift) & 0xFF) / 255f;
            float bc = ((b >> shift) & 0xFF) / 255f;
            float c = a == 0f ? 0f : (tc * ta + bc * ba * (1f - ta)) / a;
            argb |= Math.round(c * 255f) << shift;
        }
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** BorderStroke(width, color): a border of width dp in a solid colour. */
    public static BorderSpec borderStroke(float width, long color) {
        return new BorderSpec(width, new SolidFill(color));
    }

    /** A packed colour from an ARGB long (the note editor's name for fromArgb). */
    public static long fromLong(long argb) {
        return fromArgb(argb);
    }

    /** Color(argb) from a long. */
    public static long toColor(long argb) {
        return argb << 32;
    }

    /** BorderStroke(width, color) as the trainers' panels take it. */
    public static ElevationShadow border(float width, long color) {
        return new ElevationShadow(width, new SolidFill(color));
    }

    /** borderStroke under the name TimerButtonRow calls. */
    public static BorderSpec withAlpha(float width, long color) {
        return borderStroke(width, color);
    }

    /** The packed colour of a settings colour (an ARGB long), as TimerButtonRow calls it (fromArgb). */
    public static long normalize(long argb) {
        return fromArgb(argb);
    }

    /** editor: BorderStroke(width, color) under the name EditorPanelContent calls it by. */
    public static BorderSpec strokeWidth(float width, long color) {
        return borderStroke(width, color);
    }

    /** toolsB: Color(argb) from a long ARGB value. */
    public static long argb(long argb) {
        return fromArgb(argb);
    }
}
