/*
 * Maps a flag to an Int: fallback when false, otherwise the count from the source's locked
 * counter.
 */
package unnamed

internal class BooleanIntMapper(
    private val source: PipelineHost,
    private val fallback: Int,
) {
    suspend fun map(enabled: Boolean): Int {
        return if (!enabled) fallback
        else source.lockedCounter().getCount()
    }
}
