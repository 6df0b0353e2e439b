/*
 * Stand-in for outside code that the app calls under this name.
 * A suspend block run in its execution mode: the mode is added to the coroutine context, so code
 * inside reads it as the current mode. kind is the compiled lambda's tag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopedBlock(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val mode: ExecutionMode,
    completion: TaskContinuation?,
    @JvmField val kind: Int,
) : ScopeLambda2() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: TaskScope): Any? =
        withContext(mode, block as suspend CoroutineScope.() -> Any?)
}
