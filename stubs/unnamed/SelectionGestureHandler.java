/*
 * Stand-in for the mouse selection observer of a text field under the name the decompiled code
 * gives it: target is its selection manager; updateSelection moves the selection of the value to
 * the text offset at a position (a packed offset), extending it or starting anew, and writes the
 * new value into the manager.
 */
package unnamed;

public class SelectionGestureHandler {
    public TextSelectionManager target;
    public int anchor = -1;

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
