/*
 * Stand-in, under the decompiled name, for the animation library's SeekableTransitionState as a
 * navigation host drives it: c its current state, i the fraction to the target, e the bound
 * Transition, l its mutator mutex.
 */
package unnamed

abstract class re3 {
    abstract val c: StateReader<Any?>

    abstract val i: StateValueHolder

    abstract val e: aa4?

    @JvmField
    val l = MutationLock()

    /** Seeks the transition to [fraction] of the way from the current to the target state. */
    abstract suspend fun seekTo(fraction: Float)

    /** Ends at [target] at once. */
    abstract suspend fun snapTo(target: Any?)

    /** Animates [transition] to [target]; runs under the mutator mutex [l]. */
    abstract suspend fun animateTo(target: Any?, transition: aa4)

    // Members animateToValue names; nothing implements them.
    abstract var o: Any?

    abstract val b: MutableState<Any?>

    abstract val n: SeekCheck

    abstract var m: Long

    abstract fun y()

    abstract fun D(fraction: Float)

    abstract fun G()

    abstract fun C()
}
