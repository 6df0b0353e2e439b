/*
 * Stand-in for kotlinx's coroutine builders as the decompiled frames call them statically:
 * launch$default, async$default (start) and withContext, which runs the block with the calling
 * frame's continuation as completion (COROUTINE_SUSPENDED while it waits).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

object Coroutines {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = CoroutineBuilders.launch(scope, context, start, block, defaults)

    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Deferred<*> = CoroutineBuilders.async(scope, context, block, defaults)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
