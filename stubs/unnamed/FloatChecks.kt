/* Stand-in: the check that a scroll amount is too small to fling, declared for FlingController; not in the sources. */
package unnamed

object FloatChecks {
    @JvmStatic
    fun isNegligible(value: Float): Boolean = throw UnsupportedOperationException("not in the sources")
}
