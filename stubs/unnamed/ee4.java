/*
 * Stand-in, under the decompiled name, for what an infinite animation meets when its context holds
 * an InfiniteAnimationPolicy (rw0.Q0): the test toolkit's policy cancels infinite operations.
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
