/*
 * Stand-in for SharedFlow.collect as the decompiled frames call it statically. A shared flow never
 * completes, so it returns COROUTINE_SUSPENDED until the caller is cancelled.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SharedStream private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collect(flow: Any?, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
            (flow as Flow<Any?>).collect(collector, continuation)
    }
}
