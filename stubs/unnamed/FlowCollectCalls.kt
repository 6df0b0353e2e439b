/*
 * Stand-in for the call the decompiled Kotlin frames make to Flow.collect: in bytecode the suspend
 * collect(collector) takes the caller's continuation as a second argument, and the frames pass it
 * (`state.collect(collector, this)`). Kotlin source cannot pass it, so this overload runs collect
 * with that continuation as its completion and returns COROUTINE_SUSPENDED while collection waits,
 * as the compiled call does. The member collect(collector) takes one argument, so a two-argument
 * call resolves here.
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
