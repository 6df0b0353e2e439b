/*
 * Stand-in for the UI toolkit's internal error helper: throws an IllegalStateException with the
 * message (a broken internal invariant).
 */
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
