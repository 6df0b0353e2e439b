/*
 * Stand-in, under the name the decompiled code gives it, for the throw helpers that compiled
 * Kotlin code calls: each throws, so a caller's code after the call never runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class n01 {
    private n01() {
    }

    /** An exhaustive when met no branch. */
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(...) failed. */
    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** What LayoutKind calls after a failed search (it never returns); its body is not in the sources. */
    public static void n() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
