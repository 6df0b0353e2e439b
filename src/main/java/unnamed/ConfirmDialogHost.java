/*
 * The restart block of NoteMediaActions' message dialogs: kind 1 calls showConfirmDialog again,
 * kind 0 showMessageBar, with the same message and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A recomposition runs this restart lambda to draw one of the two message composables again with
 * the message, action and flags captured from the first call.
 */
public final class ConfirmDialogHost implements Function2 {
    public final String message;
    public final BlockingAction action;
    public final int changed;
    public final byte kind;

    public ConfirmDialogHost(String message, BlockingAction action, int changed, byte kind) {
        this.message = message;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the captured flags before updateChangedFlags rewrites them, and the
        // result goes to whichever composable kind selects.
        int updated = FloatUtils.updateChangedFlags(changed | 1);
        // Only kind 1 goes to the confirm dialog; any other value, not just 0, falls through to
        // the message bar.
        if (kind == 1) {
            NoteMediaActions.showConfirmDialog(message, action, (ComposerScope) composer, updated);
        } else {
            NoteMediaActions.showMessageBar(message, action, (ComposerScope) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
