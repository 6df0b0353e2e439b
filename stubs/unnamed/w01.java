/*
 * Stand-in for the kotlin.collections throw helper under the name the decompiled code gives it:
 * s throws NoSuchElementException with the message (as first { predicate } does when nothing
 * matches).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class w01 {
    private w01() {
    }

    public static void s(String message) {
        throw new NoSuchElementException(message);
    }

    /** The index-overflow failure LayoutKind calls; its body is not in the sources. */
    public static void c() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
