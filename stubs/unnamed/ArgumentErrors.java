/*
 * Stand-in for the toolkit's throwIllegalArgumentException (a failed require) under the name the
 * decompiled code gives it.
 */
package unnamed;

public final class ArgumentErrors {
    /** missingKey(key): ParcelableArraySerializer's missing-key failure; not in the sources. */
    public static void missingKey(String key) {
        throw new UnsupportedOperationException("not in the sources");
    }

    private ArgumentErrors() {
    }

    public static void report(String message) {
        ArgumentChecks.fail(message);
    }
}
