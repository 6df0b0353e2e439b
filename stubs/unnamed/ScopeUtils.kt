/*
 * Stand-in for outside code that the app calls under this name.
 * Coroutine-scope helpers as the decompiled frames call them: isActive (CoroutineScope.isActive)
 * and runInScope, which runs a compiled `suspend CoroutineScope.() -> R` block in a child scope
 * (coroutineScope) with the calling frame's continuation as completion, returning
 * COROUTINE_SUSPENDED while it waits.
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
