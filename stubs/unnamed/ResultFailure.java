/*
 * Stand-in for kotlin.Result.Failure under the name the decompiled code gives it: the value a
 * runCatching outcome holds when the block threw, carrying the exception. kotlin.Result.Failure is
 * internal to Kotlin and final, so this is a class of its own; ResultUtil and ResultChecks treat
 * it as a failure like the stdlib's.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
