/*
 * Stand-in for Compose material's FloatingActionButtonElevationAnimatable: animates a floating
 * action button's elevation to the value of the interaction in effect (pressed, hovered, focused,
 * none: the default). snapToTarget jumps to the value for the last interaction after the four
 * elevations changed. The frames call both with their own continuation and get
 * COROUTINE_SUSPENDED while the animation runs.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class FabElevationAnimator {
    abstract var defaultElevation: Float
    abstract var pressedElevation: Float
    abstract var hoveredElevation: Float
    abstract var focusedElevation: Float

    abstract fun snapToTarget(continuation: Continuation<*>): Any?

    abstract fun animateTo(interaction: UserInteraction?, continuation: Continuation<*>): Any?
}
