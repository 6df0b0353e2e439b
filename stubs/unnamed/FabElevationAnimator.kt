/*
 * Stand-in for Compose material's FloatingActionButtonElevationAnimatable: animates a FAB's
 * elevation to that of the interaction in effect; snapToTarget jumps there. Both return
 * COROUTINE_SUSPENDED to the calling frame while running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FabElevationAnimator(
    @JvmField var defaultElevation: Float,
    @JvmField var pressedElevation: Float,
    @JvmField var hoveredElevation: Float,
    @JvmField var focusedElevation: Float,
) {
    @JvmField val animatable: Animatable<Float, Any?> = Animatable(defaultElevation)
    private var targetInteraction: UserInteraction? = null

    private fun calculateTarget(interaction: UserInteraction?): Float = when (interaction) {
        is PressStarted -> pressedElevation
        is HoverStarted -> hoveredElevation
        is FocusGained -> focusedElevation
        else -> defaultElevation
    }

    fun snapToTarget(continuation: Continuation<*>): Any? = runWith(continuation) {
        val target = calculateTarget(targetInteraction)
        if (animatable.targetValue != target) animatable.snapTo(target)
    }

    fun animateTo(interaction: UserInteraction?, continuation: Continuation<*>): Any? = runWith(continuation) {
        val target = calculateTarget(interaction)
        targetInteraction = interaction
        if (animatable.targetValue != target) {
            animatable.animateTo(target, TimedSpec(if (interaction is PressStarted) 15 else 150, 0, Easings.standard))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runWith(continuation: Continuation<*>, body: suspend () -> Unit): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
