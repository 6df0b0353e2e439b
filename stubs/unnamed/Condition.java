/*
 * Stand-in for outside code that the app calls under this name.
 * A check that says yes or no (a Boolean).
 */
package unnamed;

public interface Condition {
    Object check();
}
