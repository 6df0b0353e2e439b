/* Stand-in: a one-axis velocity tracker (VelocityTracker1D), declared for FlingController; nothing implements it. */
package unnamed

interface AxisTracker {
    fun set(value: Float, time: Long)

    fun computeVelocity(maximum: Float): Float
}
