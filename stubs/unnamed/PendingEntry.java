/*
 * Stand-in for outside code that the app calls under this name.
 * One value waiting in a PendingRegistry, with its owner.
 */
package unnamed;

public final class PendingEntry {
    public final Object value;
    public final PendingOwner owner;

    public PendingEntry(Object value, PendingOwner owner) {
        this.value = value;
        this.owner = owner;
    }
}
