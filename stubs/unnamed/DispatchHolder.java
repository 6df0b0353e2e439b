/*
 * Stand-in: the text field's layout holder (the field's TextLayoutResultProxy) under the name
 * ComposeSwitchFunction hands the cursor's drawing: the laid-out text, once measured.
 */
package unnamed;

import android.text.Layout;

public final class DispatchHolder {
    public Layout layout;

    /** The cursor's line at the offset: left x, top and bottom in the text's pixels; null before layout. */
    public float[] cursorLine(int offset) {
        if (layout == null) {
            return null;
        }
        int clamped = Math.max(0, Math.min(offset, layout.getText().length()));
        int line = layout.getLineForOffset(clamped);
        return new float[]{layout.getPrimaryHorizontal(clamped), layout.getLineTop(line), layout.getLineBottom(line)};
    }
}
