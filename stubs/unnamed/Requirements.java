/*
 * Stand-in: kotlin's require failure (IllegalArgumentException with the message) under the name
 * ComposeSwitchFunction calls it by.
 */
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
