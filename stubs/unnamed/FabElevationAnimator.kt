/*
 * Stand-in for Compose material's FloatingActionButtonElevationAnimatable: animates a FAB's
 * elevation to that of the interaction in effect; snapToTarget jumps there. Both return
 * COROUTINE_SUSPENDED to the calling frame while running.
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
