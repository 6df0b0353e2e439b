/*
 * Stand-in, under the name the decompiled code gives it, for what an infinite animation meets when
 * its coroutine context holds an InfiniteAnimationPolicy (rw0.Q0): the policy the test toolkit
 * installs refuses infinite operations by cancelling them.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ee4 {
    private ee4() {
    }

    public static void a() {
        throw new CancellationException("Infinite animations are disabled on tests");
    }
}
