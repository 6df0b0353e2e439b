/*
 * Stand-in for Compose foundation's drag detector under the name the decompiled code calls it by:
 * a drag starts past the touch slop (onStart), onDrag gets each move as a packed delta, onEnd (or
 * null) runs on lift or when another handler takes the drag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object DragGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detect(
        scope: LayoutMarker,
        onEnd: Any?,
        onStart: Function2<Any?, Any?, Any?>,
        onDrag: DragCallback,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        val input = scope as InputScope
        val body: suspend () -> Unit = {
            while (currentCoroutineContext().isActive) {
                val down = input.awaitDown()
                var last = down.position
                var dragging = false
                while (true) {
                    val change = input.awaitPointerEvent().samples.firstOrNull { (it as TouchSample).id == down.id } as TouchSample?
                        ?: continue
                    if (!change.pressed || change.isConsumed()) {
                        if (dragging) {
                            (onEnd as? () -> Any?)?.invoke()
                        }
                        break
                    }
                    if (!dragging) {
                        val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
                        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
                        if (Math.hypot(dx.toDouble(), dy.toDouble()) < input.touchSlop) {
                            continue
                        }
                        dragging = true
                        GestureUtils.runBlock(onStart, PackedOffset(down.position))
                    }
                    change.consume()
                    onDrag.onDrag(PackedOffset.minus(change.position, last))
                    last = change.position
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
