/*
 * Stand-in for outside code that the app calls under this name.
 * The owner of pending values (see PendingRegistry).
 */
package unnamed;

public interface PendingOwner {
}
