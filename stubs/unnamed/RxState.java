/*
 * Stand-in: the text field's state (LegacyTextFieldState) under the name ComposeSwitchFunction reads
 * it by: whether the field has focus.
 */
package unnamed;

public final class RxState {
    private boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
