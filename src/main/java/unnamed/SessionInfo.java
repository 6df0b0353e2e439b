/*
 * The pending "delete this preset?" question the app root shows as an overlay while the dialog
 * controller's sessionState holds it: the entry it is about.
 */
package unnamed;

public final class SessionInfo {
    public final ActionResult entry;

    public SessionInfo(ActionResult entry) {
        this.entry = entry;
    }
}
