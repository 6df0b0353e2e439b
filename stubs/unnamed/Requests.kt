/*
 * Stand-in for outside code that the app calls under this name.
 * Ties an image request to the job running it (Coil's request disposable): attach returns the
 * handle whose toDeferred is that job, awaited for the result.
 */
package unnamed

import kotlinx.coroutines.Deferred

object Requests {
    @JvmStatic
    fun attach(request: Any?, job: Deferred<*>): RequestHandle = RequestHandle(request, job)

    class RequestHandle(@JvmField val request: Any?, @JvmField val job: Deferred<*>) {
        fun toDeferred(): Deferred<*> = job

        fun dispose() {
            job.cancel()
        }
    }
}
