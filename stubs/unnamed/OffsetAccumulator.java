/*
 * Stand-in for the boxed Offset (and Velocity) of Compose under the decompiled name: two floats
 * packed in a long, x high, y low; plus adds two packed offsets by component.
 */
package unnamed;

public final class OffsetAccumulator {
    /** The sum of two packed offsets. */
    public static long plus(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public final long packed;

    public OffsetAccumulator(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetAccumulator && ((OffsetAccumulator) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }

    /** A packed offset's length (getDistance), as VoiceCommandRecognizer calls it; not in the sources. */
    public static float distance(long offset) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** One packed offset less another, as VoiceCommandRecognizer calls it; not in the sources. */
    public static long minus(long a, long b) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
