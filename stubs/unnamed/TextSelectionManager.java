/*
 * Stand-in for the UI toolkit's TextFieldSelectionManager under the name the decompiled code gives
 * it: whether the field is enabled, the field's current value and its layout state.
 */
package unnamed;

public abstract class TextSelectionManager {
    public boolean enabled = true;
    public MutableCell valueState;
    public TextLayoutState layoutState;

    public abstract boolean isEnabled();

    public abstract TextFieldState currentValue();
}
