/*
 * Stand-in for the throw helpers of decompiled Kotlin frames (kotlin's error/check/require).
 * Each method throws; it returns void so that callers can follow it with an unreachable return.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    /** error(message), e.g. "call to 'resume' before 'invoke' with coroutine". */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** requireNotNull failed: "Required value was null.". */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
