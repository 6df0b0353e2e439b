/*
 * The size of a note drawing's canvas, packed as the toolkit's Size is: the width's float bits in
 * the high 32 bits and the height's in the low 32.
 */
package unnamed;

public final class DrawingSize {
    public final long packedValue;

    public DrawingSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawingSize && ((DrawingSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Size(" + getWidth() + ", " + getHeight() + ")";
    }
}
