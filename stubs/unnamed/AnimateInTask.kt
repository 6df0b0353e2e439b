/*
 * Stand-in for the coroutine a state layer launches when a new interaction takes over: animates
 * its alpha to targetAlpha along spec (a decompiled suspend lambda; completion, variant unused).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateInTask(
    @JvmField val layer: StateLayer,
    @JvmField val targetAlpha: Float,
    @JvmField val spec: TimedSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { layer.animatedAlpha.animateTo(targetAlpha, spec) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
