/*
 * Runs a transform on one argument and emits the transform's result into a collector, as a small
 * suspendable state machine. With kind 0, block is a one-argument lambda. With kind 1, block is a
 * two-argument function that gets the first two elements of an array. invoke treats the current
 * object as a template: it builds a fresh instance holding the collector and argument, then drives
 * that instance's invokeSuspend. The state goes from 0 (call block) to 1 (block suspended, so emit
 * after resume) to 2 (emit suspended, so finish after resume).
 */
package unnamed

class FlowCollectorStep(
    @JvmField val block: Function<*>?,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Byte,
) : ContinuationBase(3, continuation), ComposeFunction {

    /**
     * Keeps the collector while block is suspended, because collector is cleared before block is
     * called and state 1 reads it back from here.
     */
    @JvmField var savedCollector: CameraCallbackParams? = null
    /**
     * 0 means not started, 1 means waiting on block, 2 means waiting on emit; any other value ends
     * in the illegal-state branch.
     */
    @JvmField var state: Byte = 0
    @JvmField var collector: CameraCallbackParams? = null
    @JvmField var argument: Any? = null

    /**
     * o is the collector, o1 is the argument (kind 0) or the argument array (kind 1), and o2 is
     * the caller's continuation, which becomes the new instance's completion.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val kind = kind
        val unit = UnitValue.INSTANCE
        val block = block
        val value = o as CameraCallbackParams?
        when (kind.toInt()) {
            0 -> {
                val continuation = o2 as CoroutineContinuation?
                val step = FlowCollectorStep(block as FlowTransform?, continuation, 0)
                step.collector = value
                step.argument = o1
                return step.invokeSuspend(unit)
            }
            else -> {
                val args = o1 as Array<Any?>?
                val continuation = o2 as CoroutineContinuation?
                val step = FlowCollectorStep(block as ComposeFunction?, continuation, 1)
                step.collector = value
                step.argument = args
                return step.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val kind = kind
        val unit = UnitValue.INSTANCE
        val block = block
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                var current = collector
                val arg = argument
                // When resuming, o is the value that the suspended call produced, so each label
                // first rethrows a failure carried in it.
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after block: o already holds block's result, and the collector
                    // comes back from savedCollector because collector was nulled.
                    current = savedCollector
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val function = block as FlowTransform?
                    collector = null
                    argument = null
                    savedCollector = current
                    state = 1
                    o = function!!.invoke(arg, this)
                    if (o === suspended) {
                        return suspended
                    }
                }
                collector = null
                argument = null
                savedCollector = null
                // Set before emit, so a resume after a suspended emit only checks the result and
                // returns Unit.
                state = 2
                // Whatever emit returns, other than the suspend marker, is replaced by Unit as
                // this step's result.
                if (current!!.emit(o, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                var current = collector
                val args = argument as Array<Any?>?
                val label = state.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = savedCollector
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val function = block as ComposeFunction?
                    val first = args!![0]
                    val second = args[1]
                    collector = null
                    argument = null
                    savedCollector = current
                    state = 1
                    o = function!!.invoke(first, second, this)
                    if (o === suspended) {
                        return suspended
                    }
                }
                collector = null
                argument = null
                savedCollector = null
                state = 2
                if (current!!.emit(o, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
