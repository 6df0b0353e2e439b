/*
 * Stand-in for outside code the app calls under this name: a coroutine body that runs a suspending
 * block of no arguments (a SuspendFunction1) in the scope it is launched in.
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
