/*
 * Stand-in for kotlin.Result.Failure (internal and final in Kotlin) under the decompiled name: a
 * runCatching outcome holding the thrown exception; ResultUtil and ResultChecks treat it as a
 * failure.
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
