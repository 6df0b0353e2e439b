/* Stand-in: kotlin's sequence iterator over a suspend block, declared for FlingController; not in the sources. */
package unnamed

object IteratorFactory {
    @JvmStatic
    fun create(block: Any?): Iterator<Any?> = throw UnsupportedOperationException("not in the sources")
}
