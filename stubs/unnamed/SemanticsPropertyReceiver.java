/*
 * Stand-in for Compose's SemanticsPropertyReceiver under this second name; PropertyReceiver is its
 * first, so a receiver passes under both.
 */
package unnamed;

public interface SemanticsPropertyReceiver extends PropertyReceiver {
}
