/*
 * Stand-in for kotlin.coroutines.intrinsics' intercepted() as the decompiled code calls it
 * statically: the continuation wrapped by its dispatcher, or itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object ContinuationUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}
