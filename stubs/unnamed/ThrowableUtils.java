/*
 * Stand-in for kotlin's Throwable.addSuppressed under the name the decompiled code gives it.
 */
package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable outer, Throwable inner) {
        if (outer != inner) {
            outer.addSuppressed(inner);
        }
    }
}
