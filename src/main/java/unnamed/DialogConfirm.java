/*
 * The confirm button of the omni timer screen's dialog (kind is the compiled lambda's tag): "OK"
 * closes the dialog and runs the chosen action: 0 restarts the session (a new one starts), 1 ends
 * it (reset, not started).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogConfirm implements Function2 {
    public final MutableCell choice;
    public final ScreenState model;
    public final MutableCell visible;
    public final byte kind;

    public DialogConfirm(MutableCell choice, ScreenState model, MutableCell visible, byte kind) {
        this.choice = choice;
        this.model = model;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button((Fn0) () -> {
            Object chosen = choice.getValue();
            visible.setValue(Boolean.FALSE);
            choice.setValue(null);
            model.reset();
            if (Integer.valueOf(0).equals(chosen)) {
                model.start();
            }
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, null, null, null, (Function2) (c, ch) -> {
            TextKit.text("OK", null, null, (ComposerScope) c);
            return Unit.INSTANCE;
        }, (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
