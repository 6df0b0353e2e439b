/*
 * Stand-in for a text field's mouse selection observer under the decompiled name: updateSelection
 * moves the selection to the offset at a packed position, extending or starting anew, and writes
 * it into the manager (target).
 */
package unnamed;

public class SelectionGestureHandler {
    public final TextSelectionManager target;
    public int anchor = -1;

    public SelectionGestureHandler(TextSelectionManager target) {
        this.target = target;
    }

    public void updateSelection(TextFieldState value, long position, boolean isStartOfSelection, SelectionRule rule) {
        TextLayoutState.Result result = target.layoutState.layoutResult();
        android.text.Layout layout = result.value.paragraphs.layout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
        if (isStartOfSelection || anchor < 0) {
            anchor = offset;
        }
        long selection = ((long) anchor << 32) | (offset & 0xffffffffL);
        target.valueState.setValue(new TextFieldState(value.annotated, selection));
    }
}
