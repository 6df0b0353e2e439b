/*
 * Stand-in, under the decompiled name, for two suspend lambdas in one class: the drag node's
 * forEachDelta block (es0.V0) and launchSharing's action for each sharing command (id 6). Both
 * return COROUTINE_SUSPENDED while they wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class w8 private constructor(private val body: suspend (Any?) -> Any?) : Function2<Any?, Any?, Any?> {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(event: k03?, node: es0, completion: Continuation<*>?) : this({ processDelta ->
        val onDelta = processDelta as (Any?) -> Any?
        event!!
        while (event.T !is qr0 && event.T !is nr0) {
            val current = event.T
            if (current is rr0 && current !is pr0) {
                onDelta(current)
            }
            event.T = node.n0?.receive()
        }
        Unit
    })

    @Suppress("UNUSED_PARAMETER")
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?, completion: Continuation<*>?, id: Int) : this({ command ->
        when (command as SharingCommand) {
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (initialValue === SharedFlowMarkers.NO_VALUE) shared.resetReplayCache() else shared.tryEmit(initialValue)
        }
        Unit
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
}
