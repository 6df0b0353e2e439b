/*
 * Calls stage.process on source once, passing 0 or 1 from variant, and returns the result as this
 * step's result. A resume only rethrows a failure carried in the result. create and invoke ignore
 * the scope and build a fresh instance with the same stage, source and variant, so the two
 * variants differ only in the number passed.
 */
package unnamed

class PipelineStageStep(
    @JvmField val stage: PipelineStage?,
    @JvmField val source: SourceStream?,
    continuation: CoroutineContinuation?,
    @JvmField val variant: Byte,
) : ContinuationBase(2, continuation), SuspendFunction2 {

    /**
     * Set before process is called, so a resume goes to the result check instead of calling
     * process again.
     */
    @JvmField var started: Boolean = false

    /**
     * value, the scope, is not stored.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val variant = variant
        val source = source
        val stage = stage
        when (variant.toInt()) {
            0 -> return PipelineStageStep(stage, source, continuation, 0)
            else -> return PipelineStageStep(stage, source, continuation, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = variant
        val unit = UnitValue.INSTANCE
        val scope = o as TaskScope?
        val continuation = o1 as CoroutineContinuation
        when (variant.toInt()) {
            0 -> return (create(scope, continuation) as PipelineStageStep).invokeSuspend(unit)
            else -> return (create(scope, continuation) as PipelineStageStep).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val variant = variant
        val source = source
        val stage = stage
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        // After a resume, the value that process produced is returned unchanged
                        // once the failure check passes.
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true
                    val mode = PipelineStage.defaultMode
                    // Either process's result or the suspend marker is returned directly; no
                    // post-processing follows.
                    o = stage!!.process(source, 0, this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    started = true
                    val mode = PipelineStage.defaultMode
                    // Same as variant 0 except that 1 is passed to process.
                    o = stage!!.process(source, 1, this)
                    if (o === suspended) {
                        o = suspended
                    }
                }
                return o
            }
        }
    }
}
