/*
 * Stand-in for a text field's mouse selection observer under the decompiled name (updateSelection
 * to a packed position). Nothing in the build creates one, so it is a bare type with the members
 * its callers name.
 */
package unnamed;

public abstract class SelectionGestureHandler {
    public TextSelectionManager target;
    public int anchor = -1;

    public abstract void updateSelection(TextFieldState value, long position, boolean isStartOfSelection, SelectionRule rule);
}
