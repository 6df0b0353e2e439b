/*
 * Stand-in for kotlinx.coroutines' ThreadContextKt under the holder name ComposeUtils calls. No
 * ThreadContextElement is used here, so updating a context's thread state finds none (NO_ELEMENTS)
 * and restoring does nothing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static final Object NO_ELEMENTS = new ClaimMarker("NO_THREAD_ELEMENTS");

    public static Object update(CoroutineContext context, Object countOrElement) {
        return NO_ELEMENTS;
    }

    public static void restore(CoroutineContext context, Object oldState) {
    }
}
