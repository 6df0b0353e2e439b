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

    public android.graphics.Insets value() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
