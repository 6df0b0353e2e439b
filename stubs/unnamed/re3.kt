/*
 * Stand-in, under the name the decompiled code gives it, for the animation library's
 * SeekableTransitionState as a navigation host drives it (TimerCoroutine 6): c, the state of its
 * current state; i, its fraction between current and target state; e, the Transition it is bound
 * to (null before one is); l, the mutator mutex its animations run under. seekTo, snapTo and
 * animateTo (the body of its animateTo, run under l by le3) are its own work.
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
}
