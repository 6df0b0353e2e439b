/*
 * Stand-in for the UI toolkit's Color, boxed: value is the packed colour (sRGB ARGB in the high 32
 * bits; 16 is Color.Unspecified); constants are the packed colours callers read.
 */
package unnamed;

public final class ColorValue {
    public static final long unspecified = 16L;
    public static final long DEFAULT = 0xFF000000L << 32;
    public static final long SHADOW = 0xFF000000L << 32;
    public static final long muted = 0xFF888888L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed colour this box holds. */
    public long getPacked() {
        return value;
    }

    /** Whether two packed colours are the same colour. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** The alpha (0 to 1) of a packed sRGB colour. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xffL) / 255f;
    }

    /** The same colour with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color & 0x00FFFFFFFFFFFFFFL | a << 56;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value >>> 32) + ")";
    }
}
