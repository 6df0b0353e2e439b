/*
 * Stand-in for Compose's Offset under the name the decompiled code gives it: a 2-D position or
 * move, x and y as float bits packed in one long (x in the high 32 bits, y in the low 32 bits).
 */
package unnamed;

public final class CircularAnimator {
    public final long packed;

    public CircularAnimator(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The sum of two packed offsets. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CircularAnimator && ((CircularAnimator) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
