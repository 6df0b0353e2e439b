/*
 * Stand-in for the UI toolkit's Size, boxed: width's float bits in the high 32 bits of packed,
 * height's in the low 32; packedValue is the same under the other name callers use. widthOf and
 * heightOf read a packed size.
 */
package unnamed;

public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
