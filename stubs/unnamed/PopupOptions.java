/*
 * Stand-in for the UI toolkit's PopupProperties under the name ComposeUtils creates it by: flags
 * (focusable, dismiss on back press, dismiss on click outside) of a popup.
 */
package unnamed;

public final class PopupOptions {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupOptions(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
