/*
 * Stand-in, under the name the decompiled code gives it, for the null check of a generated value
 * class's constructor: fail throws a NullPointerException with the message given.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
