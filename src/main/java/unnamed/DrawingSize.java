/*
 * The size of a note drawing's canvas, packed as the toolkit's Size is: the width's float bits in
 * the high 32 bits and the height's in the low 32. It is the toolkit's Size (SizeValue) under the
 * name the note views give it.
 */
package unnamed;

public final class DrawingSize extends SizeValue {
    public final long packedValue;

    public DrawingSize(long packedValue) {
        this.packedValue = packedValue;
        packed = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }
}
