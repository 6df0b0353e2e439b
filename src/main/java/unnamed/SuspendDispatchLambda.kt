/*
 * Runs as the coroutine body for two scroll actions chosen by kind. Kind 0 scrolls a list screen's
 * scroller to index, and kind 1 scrolls a request's target by index minus its current position.
 * create copies payload and index into a fresh instance bound to the completion, and invoke runs
 * that copy at once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendDispatchLambda(
    val payload: Any?,
    val index: Int,
    bg: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, bg), PairCallback {
    // Set once the body has run; a second entry means it resumed after suspending.
    var resumed: Boolean = false

    override fun create(o: Any?, completion: Continuation<*>): Continuation<*> = when (kind.toInt()) {
    0 -> SuspendDispatchLambda(
            payload as ListScreen,
            index,
            completion,
            0,
        )
    else -> SuspendDispatchLambda(payload as ScrollRequest, index, completion, 1)
}
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
    0 -> (
            create(scope as CoroutineScope, completion as Continuation<*>)
            as SuspendDispatchLambda)
        .invokeSuspend(Unit)
    else -> (create(scope as CoroutineScope, completion as Continuation<*>) as SuspendDispatchLambda)
        .invokeSuspend(Unit)
}

    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
    0 -> {
        if (resumed) {
            ResultUtil.throwOnFailure(result)
            Unit
        } else {
            ResultUtil.throwOnFailure(result)
            val scroller = (payload as ListScreen).scroller
            resumed = true
            // The first entry starts the scroll and passes COROUTINE_SUSPENDED through when the
            // scroll suspends; the later resume only rethrows a failure and returns Unit.
            if (scroller.scrollToItem(index, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
    }
    else -> {
        if (resumed) {
            ResultUtil.throwOnFailure(result)
            Unit
        } else {
            ResultUtil.throwOnFailure(result)
            val request = payload as ScrollRequest
            val target = request.target
            val spec = request.spec
            resumed = true
            // The distance is relative: index 10 with the target at position 4 scrolls by 6.
            if (Scrolling.scrollBy(
                    target,
                    index - target.position.current(),
                    spec,
                    this,
                ) === COROUTINE_SUSPENDED
            ) {
                COROUTINE_SUSPENDED
            } else {
                Unit
            }
        }
    }
}
}
