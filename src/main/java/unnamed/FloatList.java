/*
 * Growable float list whose live elements are the first size slots of values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends PrimitiveListBase {
    public float[] values;
    public int size;

    @Override
    public final Object toFloatArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] fArr = this.values;
        if (fArr.length < i) {
            // Grows to the larger of the request and double the current length. With length 8, a
            // request of 10 gives 16 and a request of 40 gives 40.
            int length = fArr.length << 1;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(fArr, i);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
