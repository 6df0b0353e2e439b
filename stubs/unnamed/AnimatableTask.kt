/*
 * Stand-in for the launched block that turns an animatable back to 0 over 600 ms, linearly (the
 * previous shake result turning face down). completion and variant are the compiled lambda's.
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
