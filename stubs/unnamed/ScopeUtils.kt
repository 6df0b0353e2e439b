/*
 * Stand-in for coroutine-scope helpers as the decompiled frames call them: isActive and runInScope
 * (coroutineScope with the frame's continuation as completion, returning COROUTINE_SUSPENDED while
 * it waits).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

object ScopeUtils {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInScope(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
