/*
 * Stand-in for kotlinx's CompletableDeferred under the name the decompiled code gives it: the
 * result of a task that another thread waits for (SuspendTask completes it, AwaitTask awaits it).
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.completeWith

class CompletableResult {
    @JvmField
    val deferred = CompletableDeferred<Any?>()

    fun complete(result: Result<Any?>) {
        deferred.completeWith(result)
    }

    fun isCompleted(): Boolean = deferred.isCompleted

    /** The value; throws the failure, or IllegalStateException while not completed. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getCompleted(): Any? = deferred.getCompleted()

    suspend fun await(): Any? = deferred.await()
}
