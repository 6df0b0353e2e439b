/*
 * Stand-in for a set of insets (androidx.core's Insets) under the name the decompiled code gives
 * it.
 */
package unnamed;

public final class InsetsValue {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /** These insets as the platform's Insets. */
    public android.graphics.Insets toInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    /** Insets of the four sides. */
    public static InsetsValue of(int left, int top, int right, int bottom) {
        InsetsValue insets = new InsetsValue();
        insets.left = left;
        insets.top = top;
        insets.right = right;
        insets.bottom = bottom;
        return insets;
    }

    public android.graphics.Insets value() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
