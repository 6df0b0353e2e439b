/*
 * Stand-in for Compose's tween(...) builder under the name the decompiled code gives it. timed
 * takes the duration, the default-argument mask of the compiled call (bit 2: no delay given, so
 * the delay is 0) and the easing.
 */
package unnamed

object AnimationSpecs {
    @JvmStatic
    fun timed(durationMillis: Int, defaults: Int, easing: Easing): TimedSpec =
        TimedSpec(durationMillis, 0, easing)
}
