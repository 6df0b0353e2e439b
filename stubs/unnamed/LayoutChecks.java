/*
 * Stand-in for the layout library's requirement check under the name some decompiled code calls
 * it by: fail throws an IllegalArgumentException with the message.
 */
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
