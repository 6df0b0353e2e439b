/*
 * Stand-in: the UI toolkit's WindowInfoImpl under the name ComposeSwitchFunction reads it by:
 * whether the window has focus (an attached, shown window has it; the ComposeView sets it).
 */
package unnamed;

public final class WindowStateImpl implements WindowInfoRef {
    private boolean focused = true;

    @Override
    public boolean isWindowFocused() {
        return focused;
    }
}
