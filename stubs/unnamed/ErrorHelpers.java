/*
 * Stand-in, under the name the decompiled code gives it, for the argument check the shortcut and
 * icon builders of androidx.core inline: it throws IllegalArgumentException with the message.
 */
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
