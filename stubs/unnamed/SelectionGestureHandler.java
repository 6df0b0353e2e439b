/*
 * Stand-in for the mouse selection observer of a text field under the name the decompiled code
 * gives it: target is its selection manager; updateSelection moves the selection of the value to
 * the text offset at a position (a packed offset), extending it or starting anew, and writes the
 * new value into the manager.
 */
package unnamed;

public abstract class SelectionGestureHandler {
    public TextSelectionManager target;
    public int anchor = -1;

    public abstract void updateSelection(TextFieldState value, long position, boolean isStartOfSelection, SelectionRule rule);
}
