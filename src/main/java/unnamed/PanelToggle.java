/*
 * Shows or hides a panel of the note editor (the colour panel) by flipping its Boolean state.
 */
package unnamed;

public final class PanelToggle implements BlockingAction {
    public final MutableState shown;
    public final byte kind;

    public PanelToggle(MutableState shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object run() {
        shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
