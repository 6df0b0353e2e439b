/*
 * Stand-in for Compose's Animatable<Float, AnimationVector1D> (Animatable(0f)) under the name the
 * decompiled code gives it; animate is the compiled animateTo call (suspends until at target).
 */
package unnamed

open class AnimatableX2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue) {
    constructor(initialValue: Int) : this(initialValue.toFloat())

    companion object {
        @JvmStatic
        suspend fun animate(animatable: AnimatableX2, target: Float, spec: TimedSpec) {
            animatable.animateTo(target, spec)
        }
    }

    /** The collect step CollectContinuation2 resumes; its body is not in the sources. */
    fun collect(collector: ClockCollectorState?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("not in the sources")
}
