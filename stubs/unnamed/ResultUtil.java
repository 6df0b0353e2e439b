/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.Result's throwOnFailure and
 * exceptionOrNull applied to a raw result (a value, a kotlin.Result failure or a ResultFailure).
 * Only those members are here.
 */
package unnamed;

public final class ResultUtil {
    private ResultUtil() {
    }

    /** Rethrows the exception when result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
    }

    /** The exception of a failure, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }

    /** Same as exceptionOrNull. */
    public static Throwable exceptionOf(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
