/*
 * Shakes animatableA between +30 and -30 four times, 100 ms per swing, then returns it to 0.
 * Afterwards it stores the first items of steps and loops in contentState, under natural ordering.
 * It then rotates to 180 over 600 ms and clears loadingState. If contentState already holds a
 * pair, a rotation task is launched first and runs alongside the shake.
 */
package unnamed

internal class ShakeAnimator(
    @JvmField val animatableA: AnimatableX2,
    @JvmField val steps: List<*>,
    @JvmField val loops: List<*>,
    @JvmField val rotationAnimatable: AnimatableX2,
    @JvmField val contentState: MutableValueHolder,
    @JvmField val loadingState: MutableValueHolder,
    completion: TaskContinuation?,
) : ScopeLambda() {
    override suspend fun run(scope: TaskScope) {
        if (this.contentState.value as ValuePair? != null) {
            Launcher.launch(scope, null, null, AnimatableTask(rotationAnimatable, null, 2.toByte()), 3)
        }
        for (i in 0 until 4) {
            AnimatableX2.animate(animatableA, 30.0f, AnimationSpecs.timed(100, 2, Easings.shake))
            AnimatableX2.animate(animatableA, -30.0f, AnimationSpecs.timed(100, 2, Easings.shake))
        }
        AnimatableX2.animate(animatableA, 0.0f, AnimationSpecs.timed(100, 2, Easings.linear))
        val g = kotlin.random.Random.Default
        val n1 = CollectionUtil.first(steps, g)
        val n2 = CollectionUtil.first(loops, g)
        // Set only after the shake ends, so the new pair appears once shaking stops.
        this.contentState.value = ValuePair(n1, n2)
        AnimatableX2.animate(
            rotationAnimatable,
            180.0f,
            AnimationSpecs.timed(600, 2, Easings.linear))
        // Cleared only after the 180-degree rotation returns.
        this.loadingState.value = false
    }
}
