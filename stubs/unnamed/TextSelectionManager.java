/*
 * Stand-in for the UI toolkit's TextFieldSelectionManager under the name the decompiled code gives
 * it: whether the field is enabled, the field's current value and its layout state.
 */
package unnamed;

public class TextSelectionManager {
    public boolean enabled = true;
    public MutableCell valueState;
    public TextLayoutState layoutState;

    public boolean isEnabled() {
        return enabled;
    }

    public TextFieldState currentValue() {
        return (TextFieldState) valueState.getValue();
    }
}
