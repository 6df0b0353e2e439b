/* Stand-in: the Compose runtime's error for a broken invariant, for the caller to throw. */
package unnamed;

public final class RuntimeErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
