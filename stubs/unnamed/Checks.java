/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name the decompiled code gives it:
 * areEqual is Kotlin's null-safe ==; separator is the one entry all of a context menu's
 * separators add.
 */
package unnamed;

public final class Checks {
    /** fail(message): LookaheadLayoutTask's missing-delegate failure; not in the sources. */
    public static void fail(String message) {
        throw new UnsupportedOperationException("not in the sources");
    }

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
