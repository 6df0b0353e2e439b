/*
 * Stand-in for the toolkit's internal precondition helpers under the name the decompiled code
 * gives them: the failure branch of a require, which throws IllegalArgumentException.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
