/*
 * Marks the owning ExportSession as running and runs a FeatureQuery through the session
 * requester's runExclusive with the Default dispatcher kind, suspending if runExclusive suspends.
 * Every way out clears isRunning and isScheduled and completes the session's completion object. A
 * cancellation is passed to complete. Success and any other failure pass null, and failures are
 * rethrown after that cleanup.
 */
package unnamed

import java.util.concurrent.CancellationException

class ExportSessionStep(
    @JvmField val owner: ExportSession?,
    @JvmField val request: PendingRequest?,
    @JvmField val callback: CompletionCallback?,
    @JvmField val delay: Long,
    continuation: CoroutineContinuation?,
) : ContinuationBase(2, continuation), SuspendFunction2 {

    /**
     * Set just before runExclusive, so a resume skips the setup and only checks the result.
     */
    @JvmField var started: Boolean = false
    @JvmField var scope: Any? = null

    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val callback = callback
        val delay = delay
        val step = ExportSessionStep(owner, request, callback, delay, continuation)
        step.scope = value
        return step
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as TaskScope?, o1 as CoroutineContinuation) as ExportSessionStep).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val df = owner!!
        val m0 = df.completion
        val resumed = started
        val job = if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            null
        } else {
            ResultChecks.throwOnFailure(result)
            // The job comes from the scope's context and goes into the FeatureQuery; on resume,
            // job stays null because the query was already built.
            JobUtils.job((scope as TaskScope).coroutineContext)
        }
        try {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                df.isRunning = true
                val i0 = df.requester
                val priority = DispatcherKind.Default
                val query = BringIntoViewQuery(request, df, callback, delay, job, null)
                started = true
                val outcome = i0.runExclusive(priority, query, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Runs only on the success path, after runExclusive has returned or resumed without
            // failure.
            m0.checkState()
        } catch (e: CancellationException) {
            df.isRunning = false
            m0.complete(e)
            df.isScheduled = false
            throw e
        } catch (th: Throwable) {
            df.isRunning = false
            m0.complete(null)
            df.isScheduled = false
            throw th
        }
        df.isRunning = false
        m0.complete(null)
        df.isScheduled = false
        return UnitValue.INSTANCE
    }
}
