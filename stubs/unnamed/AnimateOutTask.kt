/*
 * Stand-in for the coroutine a state layer launches when its last interaction ends: animates its
 * alpha back to 0 along spec (a decompiled suspend lambda; completion, variant unused).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateOutTask(
    @JvmField val layer: StateLayer,
    @JvmField val spec: TimedSpec,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { layer.animatedAlpha.animateTo(0f, spec) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
