/*
 * Stand-in for kotlinx's Job.join as the decompiled frames call it: join(job, continuation) waits
 * for the job to complete with the calling frame's continuation as completion and returns
 * COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun join(job: Job, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { job.join() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
