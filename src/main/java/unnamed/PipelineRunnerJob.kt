/*
 * Runs one pipeline pass as a resumable suspending job. It executes the source through the host,
 * stores the returned payload in a shared holder, and hands one HookScope to every pending hook.
 * It then acquires the latch to set the done flag, and finally reads the host counter to build a
 * PipelineResult. The state byte records the step reached, and the fields hold every local needed
 * after a suspension, so each resumption continues at the right step. The order matters: hooks see
 * the payload produced by execute, and done is set only after all hooks have run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PipelineRunnerJob(
    val host: PipelineContext,
    val source: SuspendRunner,
    val hooks: PipelineHooks,
    completion: Continuation<*>?
) : SuspendLambda3(1, completion), (Any?) -> Any? {

    // Values kept across suspension points.
    var latch: SuspendableLatch? = null
    var doneFlag: BooleanRef? = null
    var resultRef: ObjectRef? = null
    var spilled: Any? = null
    var spilledResult: Any? = null
    var hookIterator: Iterator<*>? = null
    var resultHash: Int = 0
    /**
     * Resume point: 0 before execute, 1 after execute, 2 inside the hook loop, 3 after the latch
     * acquire, 4 after the counter read; any other value makes invokeSuspend fail.
     */
    var state: Byte = 0

    override fun create(completion: Continuation<*>): Continuation<*> {
        return PipelineRunnerJob(host, source, hooks, completion)
    }

    override fun invoke(p1: Any?): Any? {
        // create builds a fresh instance, so every invoke starts at state 0 with empty fields
        // instead of reusing this one's progress.
        return (create(p1 as Continuation<*>) as PipelineRunnerJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = state.toInt()
        var outcome = result
        val hash: Int
        val value: Any?
        if (label == 4) {
            hash = resultHash
            value = spilledResult
            ResultChecks.throwOnFailure(outcome)
        } else {
            val done: BooleanRef
            val valueRef: ObjectRef
            val heldLatch: Latch
            // The latch acquire suspended; the latch, holder and flag are restored from fields and
            // the code continues with setting done.
            if (label == 3) {
                heldLatch = spilledResult as Latch
                valueRef = resultRef!!
                done = doneFlag!!
                ResultChecks.throwOnFailure(outcome)
            } else {
                val pipelineLatch: SuspendableLatch
                val scope: HookScope
                var iterator: Iterator<*>? = null
                // A hook suspended; the saved iterator resumes with the remaining hooks, and the
                // hooks already run are not repeated.
                if (label == 2) {
                    iterator = hookIterator
                    scope = spilled as HookScope
                    valueRef = resultRef!!
                    done = doneFlag!!
                    pipelineLatch = latch!!
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val target: ObjectRef
                    if (label == 1) {
                        target = spilled as ObjectRef
                        valueRef = resultRef!!
                        done = doneFlag!!
                        pipelineLatch = latch!!
                        ResultChecks.throwOnFailure(outcome)
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(outcome)
                        // The latch, done flag and value holder are created once here and later
                        // shared with every hook through the scope.
                        pipelineLatch = SuspendableLatch()
                        done = BooleanRef()
                        target = ObjectRef()
                        latch = pipelineLatch
                        doneFlag = done
                        resultRef = target
                        spilled = target
                        // state is set before the call so that a suspended execute resumes in the
                        // label 1 branch.
                        state = 1
                        outcome = host.execute(true, source, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        valueRef = target
                    } else {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The payload is stored in the holder that the scope also references, so hooks
                    // can read or replace the value returned at the end.
                    target.value = (outcome as PipelineResult).payload
                    scope = HookScope(pipelineLatch, done, valueRef, host)
                    // A null pending list means no hooks run and the job goes straight to the
                    // latch.
                    val pending = hooks.pending as List<*>?
                    if (pending != null) {
                        iterator = pending.iterator()
                    }
                }
                // Run every pending hook with the shared scope.
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        @Suppress("UNCHECKED_CAST")
                        val hook = iterator.next() as (Any?, Any?) -> Any?
                        latch = pipelineLatch
                        doneFlag = done
                        resultRef = valueRef
                        spilled = scope
                        spilledResult = null
                        hookIterator = iterator
                        state = 2
                        if (hook.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                heldLatch = pipelineLatch
                // Pending is cleared after the loop so the same hooks do not run on a later pass.
                hooks.pending = null
                latch = null
                doneFlag = done
                resultRef = valueRef
                spilled = null
                spilledResult = heldLatch
                hookIterator = null
                state = 3
                if (heldLatch.acquire(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // done is set while the latch is held, and the release sits in finally so the latch is
            // freed whatever happens in between.
            try {
                done.value = true
            } finally {
                heldLatch.release(null)
            }
            value = valueRef.value
            // A null value gives hash 0.
            hash = value?.hashCode() ?: 0
            val counter = host.counter()
            // References not needed after the last suspension are dropped; only value and hash
            // survive into label 4.
            latch = null
            doneFlag = null
            resultRef = null
            spilled = null
            spilledResult = value
            resultHash = hash
            state = 4
            outcome = counter.read()
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val intValue = (outcome as Number).toInt()
        // Example: value "abc" and a counter read of 5 give PipelineResult("abc".hashCode(), 5,
        // "abc").
        return PipelineResult(hash, intValue, value)
    }
}
