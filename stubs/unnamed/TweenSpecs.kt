/*
 * Stand-ins for Compose's tween, CubicBezierEasing and Int.dp as AnimationLoop calls them, over
 * the toolkit stand-in's TimedSpec, Easings and Dp.
 */
package unnamed

/** tween(durationMillis, delayMillis, easing): a timed spec for Animatable.animateTo. */
@Suppress("UNUSED_PARAMETER")
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easings.standard): TimedSpec =
    TimedSpec(durationMillis, delayMillis, easing)

/** CubicBezierEasing(a, b, c, d): the cubic Bezier easing through (a, b) and (c, d). */
fun CubicBezierEasing(a: Float, b: Float, c: Float, d: Float): Easing = Easings.cubic(a, b, c, d)

val Int.dp: Dp
    get() = Dp(toFloat())
