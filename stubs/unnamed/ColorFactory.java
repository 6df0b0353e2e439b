/*
 * Stand-in for the UI toolkit's Color(argb) constructor and its sRGB conversion under the holder
 * name ComposeUtils calls: packs an ARGB value into the high 32 bits.
 */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long toSrgb(long color) {
        return color & ~0x3fL;
    }
}
