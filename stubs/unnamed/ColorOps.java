/*
 * Stand-in for the UI toolkit's Color helpers under the holder name ComposeUtils calls. Colours
 * are packed sRGB (ARGB in the high 32 bits), so converting to sRGB leaves them as they are.
 */
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static final long CLEAR = 0L;

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long convert(long color, ColorSpaces space) {
        return color & ~0x3fL;
    }
}
