/*
 * Stand-in for the image loader's RequestDelegate (what ties a request to its target's lifecycle)
 * under the name the decompiled code gives it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestDelegate {
    /** Suspends until the lifecycle lets the request run. */
    Object await(Continuation continuation);

    /** Throws a CancellationException when the target's view is not attached. */
    void checkAttached();

    void start();
}
