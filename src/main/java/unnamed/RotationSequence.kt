/*
 * Picks a random value from 1 to 6, trims both rotators to within one turn, and starts a spinner
 * loop and one shake loop per rotator. These loops are launched into the caller's scope, so they
 * keep running after run returns. After two seconds run publishes the value to sink and flips the
 * running and idle flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RotationSequence(
    private val rotatorA: Animatable<Float, AnimationVector1D>,
    private val rotatorB: Animatable<Float, AnimationVector1D>,
    private val spinner: Animatable<Float, AnimationVector1D>,
    private val sink: MutableIntState,
    private val runningFlag: MutableState<Boolean>,
    private val idleFlag: MutableState<Boolean>
) {
    suspend fun CoroutineScope.run() {
        // The value is chosen up front but written to sink only after the delay.
        val target = (1..6).random()

        // Normalise both rotators to a single turn before the loops start.
        rotatorA.snapTo(rotatorA.value % 360f)
        // Example: 750 becomes 30. A negative angle stays negative, since % keeps the sign of the
        // left operand.
        rotatorB.snapTo(rotatorB.value % 360f)

        launch { spinnerLoop(spinner) }
        launch { ShakeLoopBlock(rotatorA) }
        launch { ShakeLoopBlock(rotatorB) }

        delay(2000L)
        sink.intValue = target

        // The flags change only after sink is written, so a reader that sees runningFlag true
        // already finds the new value there.
        runningFlag.value = true
        idleFlag.value = false
    }
}
