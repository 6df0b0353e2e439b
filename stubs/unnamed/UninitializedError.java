/*
 * Stand-in for kotlin's UninitializedPropertyAccessException: thrown when a lateinit property is
 * read before it was set. The int is the constructor's default-argument mask (no argument left out).
 */
package unnamed;

public final class UninitializedError extends RuntimeException {
    public UninitializedError(String message, int defaults) {
        super(message);
    }
}
