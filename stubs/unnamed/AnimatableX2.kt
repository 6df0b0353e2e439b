/*
 * Stand-in for Compose's Animatable<Float, AnimationVector1D> (the one that Animatable(0f) builds)
 * under the name the decompiled code gives it. animate is the compiled animateTo call: it moves
 * the animatable to target along spec and suspends until it gets there.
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
}
