/*
 * A group of items inside an omni timer stage, with its own time limit, under an id. copy is the
 * compiled copy with its default-argument mask as Java callers make it (a set bit keeps the
 * source's field: 1 id, 2 durationMs, 4 items).
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class GroupSpec(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val durationMs: Long = 0L,
    @JvmField val items: List<ItemSpec> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun copy(source: GroupSpec, id: String?, durationMs: Long, items: List<ItemSpec>?, mask: Int): GroupSpec =
            GroupSpec(
                if (mask and 1 != 0) source.id else id!!,
                if (mask and 2 != 0) source.durationMs else durationMs,
                if (mask and 4 != 0) source.items else items!!,
            )
    }
}
