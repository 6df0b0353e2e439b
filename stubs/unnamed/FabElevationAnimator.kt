/*
 * Stand-in for Compose material's FloatingActionButtonElevationAnimatable. Nothing in the build
 * creates one, so it is a bare type with the members its callers name.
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
