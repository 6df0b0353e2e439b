/*
 * Stand-in for Compose's standard easing curves under the name the decompiled code gives them:
 * linear, standard (FastOutSlowInEasing) and shake (FastOutLinearInEasing); cubic Bezier easing
 * solves x by bisection.
 */
package unnamed

object Easings {
    @JvmField
    val linear: Easing = Easing { it }

    @JvmField
    val standard: Easing = cubic(0.4f, 0.0f, 0.2f, 1.0f)

    @JvmField
    val shake: Easing = cubic(0.4f, 0.0f, 1.0f, 1.0f)

    @JvmStatic
    fun cubic(a: Float, b: Float, c: Float, d: Float): Easing = Easing { fraction ->
        if (fraction <= 0.0f || fraction >= 1.0f) {
            fraction.coerceIn(0.0f, 1.0f)
        } else {
            var low = 0.0f
            var high = 1.0f
            var t = fraction
            repeat(30) {
                t = (low + high) / 2.0f
                if (bezier(a, c, t) < fraction) low = t else high = t
            }
            bezier(b, d, t)
        }
    }

    /** One coordinate of the cubic Bezier from 0 through p1 and p2 to 1, at t. */
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1.0f - t
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t
    }
}
