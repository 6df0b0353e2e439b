/*
 * Stand-in for outside code that the app calls under this name.
 * The loops a dice roll (RotationSequence) runs while the dice tumble for two seconds: ShakeLoopBlock
 * tilts a rotator from side to side, 15 degrees each way, 100 ms a swing, and settles it back at
 * its starting angle; spinnerLoop turns the spinner one full turn each 400 ms, five turns.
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
        spinner.snapTo(spinner.value % 360.0f)
        spinner.animateTo(spinner.value + 360.0f, TimedSpec(400, 0, Easings.linear))
    }
}
