/*
 * Two parts of the omni timer screen's dialog, by kind: 9 the dismiss button ("Cancel" closes the
 * dialog; cell is whether it shows), 10 the dialog's text, naming the action to confirm (cell is the
 * chosen action: 0 restart, 1 end).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogText implements Function2 {
    public final MutableCell cell;
    public final byte kind;

    public DialogText(MutableCell cell, byte kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (kind == 9) {
            Buttons.button((Fn0) () -> {
                cell.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, EmptyModifier.INSTANCE, true, null, null, null, null, null, (Function2) (c2, ch2) -> {
                TextKit.text("Cancel", null, null, (ComposerScope) c2);
                return Unit.INSTANCE;
            }, c, 0, 0);
        } else {
            Object choice = cell.getValue();
            TextKit.text(Integer.valueOf(1).equals(choice) ? "End the session?" : "Restart the session?", null, null, c);
        }
        return Unit.INSTANCE;
    }
}
