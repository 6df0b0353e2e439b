/*
 * Stand-in for the UI toolkit's Offset, boxed: packed is x's float bits high, y's low. The static
 * helpers work on packed offsets; copyWith's mask 1 keeps x and sets y, mask 2 keeps y and sets x.
 */
package unnamed;

public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long scaled(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long copyWith(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
