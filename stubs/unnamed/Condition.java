/*
 * Stand-in for outside code that the app calls under this name.
 * A check that says yes or no (a Boolean).
 */
package unnamed;

public interface Condition {
    /** Whether the condition holds. */
    boolean isMet();

    /** isMet boxed, as the decompiled Kotlin callers read it. */
    default Object check() {
        return isMet();
    }
}
