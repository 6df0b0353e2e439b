/*
 * Stand-in for one task in a TaskDispatcher's queue: a compiled suspend block run in the
 * submitter's context, with its execution mode; its result or failure completes the deferred the
 * submitter awaits.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

class QueuedTask(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val deferred: DeferredValue,
    @JvmField val mode: ExecutionMode,
    @JvmField val context: CoroutineContext,
    @JvmField val tag: TaskTag?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(modeSource: ModeSource) {
        try {
            val result = withContext(context + mode + modeSource.local.asContextElement(mode)) {
                (block as suspend CoroutineScope.() -> Any?).invoke(this)
            }
            deferred.complete(result)
        } catch (e: Throwable) {
            deferred.completeExceptionally(e)
        }
    }
}
