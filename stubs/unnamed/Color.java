/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's Color constants, as packed
 * colours (sRGB ARGB in the high 32 bits): DEFAULT is the dark grey drawn behind strokes too light
 * to see.
 */
package unnamed;

public final class Color {
    public static final long DEFAULT = 0xFF444444L << 32;

    private Color() {
    }
}
