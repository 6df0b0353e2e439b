/*
 * The coroutine block the dice roll launches (ViewModelLaunchTask's default case): runs a
 * RotationSequence over the three animatables in the launching scope, the rolled value going to
 * the tracker and the two flags flipped at its end.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RotationLaunch(
    @JvmField val rotatorA: AnimatableX2,
    @JvmField val rotatorB: AnimatableX2,
    @JvmField val spinner: AnimatableX2,
    @JvmField val tracker: ScoreTracker,
    @JvmField val runningFlag: MutableValue,
    @JvmField val idleFlag: MutableValue,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val sequence = RotationSequence(
            rotatorA, rotatorB, spinner, tracker,
            runningFlag as MutableState<Boolean>, idleFlag as MutableState<Boolean>,
        )
        with(sequence) { scope.run() }
    }
}
