/*
 * A question the app root shows as an overlay while the dialog controller's alertState holds it:
 * the id of the item it is about (which also tells whether answering it resets the running game,
 * ClockViewModel.isActive) and what its confirm button (ProfileContent) does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertInfo extends ActionResult {
    public final Function0 onConfirm;

    public AlertInfo(int id, Function0 onConfirm) {
        super(id);
        this.onConfirm = onConfirm;
    }
}
