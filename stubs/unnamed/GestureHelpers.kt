/*
 * Stand-in for Compose foundation's awaitFirstDown as the decompiled code calls it (frame
 * continuation, defaults mask): suspends until a pointer goes down on the scope, or returns the
 * change at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitDown(scope: InputScope, continuation: Continuation<*>, defaults: Int): Any? {
        val block: suspend InputScope.() -> Any? = { awaitDown() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Any?>)
    }
}
