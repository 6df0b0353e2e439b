/*
 * Stand-in for the runtime's composeRuntimeError under the name some decompiled code calls it by:
 * throws an IllegalStateException with the runtime's prefix.
 */
package unnamed;

public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
