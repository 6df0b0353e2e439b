/*
 * Stand-in for a compiled pointer-scope block: hands every pointer event the node receives to the
 * callbacks, for as long as the handler runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class PointerScopeBlock(
    @JvmField val callbacks: PointerCallbacks,
    completion: Continuation<*>?,
) : GestureUtils.Block() {
    override suspend fun run(scope: InputScope) {
        while (currentCoroutineContext().isActive) {
            callbacks.onPointerEvent(scope.awaitPointerEvent())
        }
    }
}
