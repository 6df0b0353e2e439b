/*
 * Stand-in for the stdlib's and the compiler's throw helpers (Intrinsics, kotlin.PreconditionsKt,
 * NoWhenBranchMatchedException ...) under the name the decompiled code gives them. Each throws.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    /** check(false) / error(message): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failure whose message is the four parts joined. */
    public static void fail(String first, String second, String third, String fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    /** A `when` over an enum met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** A composition local read where no value was provided and it has no default. */
    public static void noProvidedLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** A non-null parameter received null. */
    public static void reportNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
