/*
 * Stand-in for kotlinx's coroutineScope(block) as the decompiled frames call it: runs the block in
 * a child scope that waits for its children, returning COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import kotlin.coroutines.Continuation

object ScopeRunner {
    @JvmStatic
    fun execute(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        ScopeUtils.runInScope(block, continuation)

    /** Same as execute. */
    @JvmStatic
    fun runScoped(block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        ScopeUtils.runInScope(block, continuation)
}
