/*
 * Stand-in for the camera library's pending result under the decompiled name: completed once
 * (complete or fail); invokeOnCompletion runs a handler with the failure or null.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi

class PendingResultImpl : PendingResult {
    @JvmField
    val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun fail(failure: Throwable): Boolean = deferred.completeExceptionally(failure)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getResult(): Any? = deferred.getCompleted()

    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle = deferred.invokeOnCompletion(handler)
}
