/*
 * Stand-in for a text field's mouse selection observer under the decompiled name: updateSelection
 * moves the selection to the offset at a packed position, extending or starting anew, and writes
 * it into the manager (target).
 */
package unnamed;

public abstract class SelectionGestureHandler {
    public TextSelectionManager target;
    public int anchor = -1;

    public abstract void updateSelection(TextFieldState value, long position, boolean isStartOfSelection, SelectionRule rule);
}
