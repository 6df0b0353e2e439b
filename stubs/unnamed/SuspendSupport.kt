/*
 * Stand-in for the stdlib's intercepted() as the decompiled frames call it: the continuation
 * wrapped by the context's interceptor, so that resuming it dispatches.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object SuspendSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> =
        (continuation as Continuation<Any?>).intercepted()
}
