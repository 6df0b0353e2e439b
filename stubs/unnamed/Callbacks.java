/*
 * A click handler that does nothing (for text that is clickable only to take part in focus and
 * semantics).
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed;

public final class Callbacks {
    public static final SuspendFunction1 noop = value -> kotlin.Unit.INSTANCE;

    /** A future listener that does nothing (the camera pipeline's no-op listener). */
    public static final Runnable NO_OP = () -> {
    };

    private Callbacks() {
    }
}
