/*
 * Stand-in for outside code the app calls under this name: the dice roll's tumble loops.
 * ShakeLoopBlock swings a rotator 15 degrees each way and back to its start; spinnerLoop pulses
 * the die's scale to 0.8 and back, five times.
 */
package unnamed

suspend fun ShakeLoopBlock(rotator: Animatable<Float, AnimationVector1D>) {
    val rest = rotator.value
    repeat(10) {
        rotator.animateTo(rest + 15.0f, TimedSpec(100, 0, Easings.standard))
        rotator.animateTo(rest - 15.0f, TimedSpec(100, 0, Easings.standard))
    }
    rotator.animateTo(rest, TimedSpec(100, 0, Easings.standard))
}

suspend fun spinnerLoop(spinner: Animatable<Float, AnimationVector1D>) {
    repeat(5) {
        spinner.animateTo(0.8f, TimedSpec(200, 0, Easings.standard))
        spinner.animateTo(1.0f, TimedSpec(200, 0, Easings.standard))
    }
}
