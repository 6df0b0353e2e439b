/*
 * Stand-in for outside code that the app calls under this name.
 * Launched block that turns an animatable back to 0 over 600 ms, linearly: ShakeAnimator launches
 * it to turn the previous result face down while the new shake runs. completion and variant are
 * the compiled lambda's, kept as given.
 */
package unnamed

class AnimatableTask(
    @JvmField val animatable: AnimatableX2,
    completion: TaskContinuation?,
    @JvmField val variant: Byte,
) : ScopeLambda() {
    override suspend fun run(scope: TaskScope) {
        AnimatableX2.animate(animatable, 0.0f, AnimationSpecs.timed(600, 2, Easings.linear))
    }
}
