/*
 * Stand-in for the UI toolkit's PopupProperties: flags for the popup window, and whether the back
 * button and a touch outside dismiss the popup.
 */
package unnamed;

public final class EventTarget {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public EventTarget(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventTarget)) {
            return false;
        }
        EventTarget target = (EventTarget) other;
        return flags == target.flags && dismissOnBackPress == target.dismissOnBackPress
                && dismissOnClickOutside == target.dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return (flags * 31 + Boolean.hashCode(dismissOnBackPress)) * 31 + Boolean.hashCode(dismissOnClickOutside);
    }
}
