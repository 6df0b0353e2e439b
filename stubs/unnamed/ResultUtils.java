/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.ResultKt's throwOnFailure and
 * createFailure as the decompiled code calls them. Only those members are here.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception when result is a failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** The raw failure object of a kotlin.Result failed with exception. */
    public static Object createFailure(Throwable exception) {
        return ResultChecks.createFailure(exception);
    }
}
