/*
 * Stand-in for the Kotlin intrinsics the app root's compiled body throws through, under the name
 * the decompiled code gives them: IllegalStateException(message) and the missing-when-branch
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeUtils4 {
    private ComposeUtils4() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
