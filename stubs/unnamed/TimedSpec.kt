/*
 * Stand-in for Compose's TweenSpec under the name the decompiled code gives it: an animation that
 * waits delayMillis, then runs for durationMillis along easing.
 */
package unnamed

data class TimedSpec(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delayMillis: Int = 0,
    @JvmField val easing: Easing = Easings.standard,
)
