/*
 * Stand-in for the toolkit's throwIllegalArgumentException (a failed require) under the name the
 * decompiled code gives it.
 */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        ArgumentChecks.fail(message);
    }
}
