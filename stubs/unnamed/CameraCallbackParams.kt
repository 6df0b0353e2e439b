/* Stand-in: kotlinx.coroutines' FlowCollector as FlowCollectorStep emits into it (value, continuation), declared for it. */
package unnamed

import kotlin.coroutines.Continuation

interface CameraCallbackParams {
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
