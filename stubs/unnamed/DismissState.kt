/*
 * Stand-in for the toolkit's swipe-to-dismiss state under the name the code gives it: the offset
 * animator the dismiss task moves back to 0 (at once, no animation) and the `shown` visibility.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class DismissState {
    @JvmField val offsetAnimator = OffsetAnimator()
    @JvmField val visibility = Visibility()

    class OffsetAnimator {
        @JvmField var current = 0.0f

        fun animateBy(delta: Float, continuation: Continuation<*>): Any? {
            current += delta
            return Unit
        }
    }

    class Visibility {
        @JvmField val shown = MutableStateFlow(true)
    }
}
