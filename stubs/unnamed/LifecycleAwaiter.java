/*
 * Stand-in for the image loader's Lifecycle.awaitStarted under the name the decompiled code gives
 * it: returns at once when the lifecycle is started, else suspends until it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LifecycleAwaiter {
    private LifecycleAwaiter() {
    }

    public static Object awaitLifecycle(LifecycleRegistry lifecycle, Continuation continuation) {
        if (lifecycle.started.isCompleted()) {
            return kotlin.Unit.INSTANCE;
        }
        return lifecycle.started.await(continuation);
    }
}
