/*
 * A coroutine body that runs a suspending block of no arguments (compiled as a function of its
 * continuation, SuspendFunction1) in the scope it is launched in; variant is the decompiled
 * lambda's variant.
 * Stand-in for outside code that the app calls under this name.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(
    @JvmField val variant: Byte,
    completion: Continuation<*>?,
    @JvmField val block: SuspendFunction1,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
    }
}
