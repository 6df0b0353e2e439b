/*
 * Stand-in: the loader whose load SuspendingLoaderContinuation is the frame of, declared for SuspendingLoaderContinuation; nothing constructs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLoader {
    public abstract Object load(Object first, Object second, Continuation continuation);
}
