/*
 * Stand-in for the coroutine launched to move an OffsetAnimator to a new target (packed offset);
 * a decompiled suspend lambda (completion and variant unused), run by launch as a Function2.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateToTask(
    @JvmField val animator: OffsetAnimator,
    @JvmField val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { animator.animateTo(target) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
