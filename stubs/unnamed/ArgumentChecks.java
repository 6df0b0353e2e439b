/*
 * Stand-in for kotlin's require failure (InlineClassHelper.throwIllegalArgumentException) under
 * the name the decompiled code gives it.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
