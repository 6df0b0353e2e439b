/*
 * Stand-in for outside code that the app calls under this name.
 * The loops a dice roll (RotationSequence) runs while the dice tumble for two seconds: ShakeLoopBlock
 * tilts a rotator from side to side, 15 degrees each way, 100 ms a swing, and settles it back at
 * its starting angle; spinnerLoop pulses the die's scale (the spinner that EditorPanelContent
 * mode 1 scales the die by) down to 0.8 and back to full size, 400 ms a pulse, five pulses.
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
