/*
 * Stand-in for the throw helpers that compiled Kotlin and the libraries' decompiled code call
 * (error/check/require, NoWhenBranchMatchedException ...). Each throws, returning void so callers
 * can follow it with an unreachable return.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class CoroutineErrors implements kotlin.jvm.functions.Function2 {
    /** Kotlin's require failure with message, for the caller to throw. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message) for a failed requireNotNull or check, for the caller to throw. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kind 2: the alignment lambda of a spaced arrangement (Arrangement.spacedBy): children from the start. */
    public final byte kind;

    private CoroutineErrors() {
        this.kind = 0;
    }

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    /** As an arrangement's alignment: the offset of the children in the space left, 0 (start). */
    @Override
    public Object invoke(Object space, Object layoutDirection) {
        return 0;
    }

    /** error(message): an IllegalStateException with the message's text. */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + value), e.g. "No input stream for " and a Uri. */
    public static void failFor(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** check failed with prefix + value + suffix, e.g. "Cannot start " + graph + " after calling close()". */
    public static void failIfClosed(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without else matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Same as noWhenBranchMatched. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing (a collect that never ends, awaitCancellation ...) returned normally. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** Fails with the given message (mo3's wrong-format case); not in the sources. */
    public static void g(String message) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
