/*
 * Stand-in for the UI toolkit's packed pair of floats (x bits in the high 32, y bits in the low
 * 32), boxed: used as a transform origin (DEFAULT_VALUE is the centre, 0.5 by 0.5) and as a
 * velocity, whose halves add with add.
 */
package unnamed;

public final class PackedValue {
    public static final long DEFAULT_VALUE = pack(0.5f, 0.5f);

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Adds the x halves and the y halves. */
    public static long add(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) value) + ")";
    }
}
