/*
 * Describes a corner size as another CornerSize plus a fixed offset, with the result clamped so
 * that it is never negative; equality and hashing use the wrapped size and the offset together.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShapeSize implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetShapeSize(float f, CornerSize inner) {
        CornerSize absoluteCornerSize = inner;
        while (absoluteCornerSize instanceof OffsetShapeSize) {
            float f2 = ((OffsetShapeSize) absoluteCornerSize).offset;
            f += f2;
            absoluteCornerSize = ((OffsetShapeSize) absoluteCornerSize).inner;
        }
        this.inner = absoluteCornerSize;
        this.offset = f;
    }

    @Override
    public float getCornerSize(RectF rectF) {
        // For example, an inner size of 4 with offset -6 gives max(0, -2) = 0, and with offset 3
        // gives 7.
        return Math.max(0.0f, this.inner.getCornerSize(rectF) + this.offset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetShapeSize)) {
            return false;
        }
        OffsetShapeSize absoluteCornerSize = (OffsetShapeSize) o;
        return this.inner.equals(absoluteCornerSize.inner) && this.offset == absoluteCornerSize.offset;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
