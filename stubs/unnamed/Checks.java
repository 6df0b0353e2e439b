/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code gives it:
 * areEqual is Kotlin's == on objects (null-safe equals). separator is the one entry that a
 * context menu's separators all add to the menu builder's list. illegalArgument is a failed
 * require.
 */
package unnamed;

public final class Checks {
    public static final Object separator = new Object();

    private Checks() {
    }

    /** require(false) { message }: throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
