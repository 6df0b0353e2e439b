/* Stand-in: withTimeoutOrNull as settleFling calls it, declared for FlingController; not in the sources. */
package unnamed

object Timeouts {
    @JvmStatic
    suspend fun runWithin(timeMillis: Long, block: Any?): Any? = throw UnsupportedOperationException("not in the sources")
}
