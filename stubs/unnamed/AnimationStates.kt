/* Stand-in: AnimationState(value, velocity) with a defaults mask, declared for FlingController; not in the sources. */
package unnamed

object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float, defaults: Int): Any? = throw UnsupportedOperationException("not in the sources")
}
