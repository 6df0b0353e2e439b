/*
 * The confirm button of the party-timer screen's dialog (kind is the compiled lambda's tag): "OK"
 * closes the dialog and forgets the chosen action. TimerViewModel has no restart or end action to
 * run yet, so confirming changes nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogConfirm implements Function2 {
    public final MutableCell choice;
    public final TimerViewModel model;
    public final MutableCell visible;
    public final byte kind;

    public DialogConfirm(MutableCell choice, TimerViewModel model, MutableCell visible, byte kind) {
        this.choice = choice;
        this.model = model;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.button((Fn0) () -> {
            visible.setValue(Boolean.FALSE);
            choice.setValue(null);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, null, null, null, (Function2) (c, ch) -> {
            TextKit.text("OK", null, null, (ComposerScope) c);
            return Unit.INSTANCE;
        }, (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
