/*
 * Stand-in for the decompiled frames' compiled call Flow.collect(collector, continuation): runs
 * collect with that continuation as completion, returning COROUTINE_SUSPENDED while it waits
 * (Kotlin source cannot pass the continuation itself).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val flow = this
    val body: suspend () -> Unit = { flow.collect(collector) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
