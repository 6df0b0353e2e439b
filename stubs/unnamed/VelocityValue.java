/*
 * Stand-in for the UI toolkit's Velocity value class under the name the decompiled code gives it:
 * a boxed velocity in pixels per second, x bits in the high 32 bits of packed and y bits in the
 * low 32 bits.
 */
package unnamed;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    /** The difference of two packed velocities, x and y apart. */
    public static long minus(long first, long second) {
        return CanvasDrawer.packFloats(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityValue && ((VelocityValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
