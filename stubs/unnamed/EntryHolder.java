/*
 * Stand-in for outside code that the app calls under this name.
 * Holds the state of a pager's last transition (an EntryPair).
 */
package unnamed;

public final class EntryHolder {
    public MutableState<Object> transition;
}
