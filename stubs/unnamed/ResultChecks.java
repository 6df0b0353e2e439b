/*
 * Stand-in for kotlin.ResultKt's helpers for a coroutine frame's raw result: a resumed value, or
 * the failure object of a failed kotlin.Result (or a ResultFailure). Delegates to the stdlib.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception when result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw sneakyThrow(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** The raw failure object of a kotlin.Result failed with exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception of a failure, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
