/*
 * Runs a three-phase packed-value pass as a suspendable state machine. First, the owner's
 * velocityDispatcher.dispatchBefore gets the input. Next, the input combined with that result goes
 * to applyVelocity. Last, dispatchAfter gets that combination plus the applied value, together
 * with the applied value alone. The packed result is the input combined with the applied value and
 * dispatchAfter's result. All combinations go through PackedValue.add.
 */
package unnamed

class RateAveragingStep(
    @JvmField val owner: CameraRequester?,
    continuation: CoroutineContinuation?,
) : ContinuationBase(2, continuation), SuspendFunction2 {

    /**
     * Has two meanings: while state is 2 it holds remaining (the value passed to applyVelocity),
     * and while state is 3 it holds consumed (applyVelocity's result).
     */
    @JvmField var previousValue: Long = 0L
    /**
     * 0 means not started; 1, 2 and 3 mean suspended in dispatchBefore, applyVelocity and
     * dispatchAfter respectively.
     */
    @JvmField var state: Byte = 0
    /**
     * The packed input, set by create or invoke and written back before each suspension so resumes
     * can read it as initial.
     */
    @JvmField var currentValue: Long = 0L

    /**
     * value must be a PackedValue, or the cast throws.
     */
    override fun create(value: Any?, continuation: CoroutineContinuation): CoroutineContinuation {
        val step = RateAveragingStep(owner, continuation)
        step.currentValue = (value as PackedValue).value
        return step
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val value = (o as PackedValue).value
        val continuation = o1 as CoroutineContinuation
        val step = RateAveragingStep(owner, continuation)
        step.currentValue = value
        return step.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val label = state.toInt()
        val requester = owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var consumed = 0L
        val initial: Long
        var remaining = 0L
        // 1, 2 or 3: the step at which the state machine continues
        val resumeAt: Int
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label == 3) {
                        consumed = previousValue
                        initial = currentValue
                        ResultChecks.throwOnFailure(o)
                        resumeAt = 3
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    remaining = previousValue
                    initial = currentValue
                    ResultChecks.throwOnFailure(o)
                    resumeAt = 2
                }
            } else {
                initial = currentValue
                ResultChecks.throwOnFailure(o)
                resumeAt = 1
            }
        } else {
            ResultChecks.throwOnFailure(o)
            initial = currentValue
            val dispatcher = requester!!.velocityDispatcher
            currentValue = initial
            state = 1
            o = dispatcher.dispatchBefore(initial, this)
            if (o === suspended) {
                return suspended
            }
            resumeAt = 1
        }
        // The phases fall through. A resume with resumeAt 1 runs phases two and three. A resume
        // with resumeAt 2 runs only phase three. With resumeAt 3, only the final sum runs.
        if (resumeAt == 1) {
            remaining = PackedValue.add(initial, (o as PackedValue).value)
            currentValue = initial
            previousValue = remaining
            state = 2
            o = requester!!.applyVelocity(remaining, this)
            if (o === suspended) {
                return suspended
            }
        }
        // On the resumeAt 2 path, remaining comes from previousValue, so delta is rebuilt from
        // saved state rather than recomputed.
        if (resumeAt <= 2) {
            consumed = (o as PackedValue).value
            val dispatcher = requester!!.velocityDispatcher
            val delta = PackedValue.add(remaining, consumed)
            currentValue = initial
            previousValue = consumed
            state = 3
            o = dispatcher.dispatchAfter(delta, consumed, this)
            if (o === suspended) {
                return suspended
            }
        }
        // The dispatchBefore result is not part of this sum; it only shaped the value passed to
        // applyVelocity.
        val total = PackedValue.add(initial, PackedValue.add(consumed, (o as PackedValue).value))
        return PackedValue(total)
    }
}
