/*
 * Stand-in for outside code that the app calls under this name.
 * Passes each value of a flow on to another collector; kind is the compiled lambda's tag.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(@JvmField val target: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.emit(value)
    }
}
