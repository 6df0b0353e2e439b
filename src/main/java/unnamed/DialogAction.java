/*
 * The omni timer control bar's confirming actions: kind 0 (Restart) and 1 (End) remember which
 * action the dialog is to confirm and show the confirmation dialog.
 */
package unnamed;

public final class DialogAction implements Fn0 {
    public final ScreenState model;
    public final MutableCell first;
    public final MutableCell second;
    public final MutableCell visible;
    public final byte kind;

    public DialogAction(ScreenState model, MutableCell first, MutableCell second, MutableCell visible, byte kind) {
        this.model = model;
        this.first = first;
        this.second = second;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableCell choice = kind == 0 ? second : first;
        choice.setValue(Integer.valueOf(kind));
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
