/*
 * Stand-in for the toolkit's precondition helper under the name the decompiled code gives it:
 * reject and fail throw IllegalArgumentException with the message.
 */
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
