/*
 * Stand-in for the UI toolkit's Rect(offset, size) factory under the name the decompiled code
 * gives it: both arguments are packed float pairs (x or width bits high, y or height bits low).
 */
package unnamed;

import android.graphics.RectF;

public final class RectUtils {
    private RectUtils() {
    }

    public static RectF fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
