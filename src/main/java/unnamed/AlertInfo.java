/*
 * The pending "load this preset?" question the app root shows as an overlay while the dialog
 * controller's alertState holds it: the preset's id, which also tells whether loading it resets
 * the running game (ClockViewModel.isActive).
 */
package unnamed;

public final class AlertInfo extends ActionResult {
    public AlertInfo(int id) {
        super(id);
    }
}
