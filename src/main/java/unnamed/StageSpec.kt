/*
 * One stage of an omni timer game: its name, its time limit and a second limit, its groups and
 * its items, under an id. copy is the compiled copy with its default-argument mask as Java callers
 * make it (a set bit keeps the source's field: 1 id, 2 name, 4 durationMs, 8 secondaryDurationMs,
 * 0x40 groups, 0x80 items). Its positions 0x10 and 0x20 belong to two fields that no caller reads:
 * the class leaves them out and copy ignores those two arguments.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class StageSpec(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String = "",
    @JvmField val durationMs: Long = 0L,
    @JvmField val secondaryDurationMs: Long = 0L,
    @JvmField val groups: List<GroupSpec> = emptyList(),
    @JvmField val items: List<ItemSpec> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun copy(source: StageSpec, id: String?, name: String?, durationMs: Long, secondaryDurationMs: Long, unread1: Any?, unread2: Any?, groups: List<GroupSpec>?, items: List<ItemSpec>?, mask: Int): StageSpec =
            StageSpec(
                if (mask and 1 != 0) source.id else id!!,
                if (mask and 2 != 0) source.name else name!!,
                if (mask and 4 != 0) source.durationMs else durationMs,
                if (mask and 8 != 0) source.secondaryDurationMs else secondaryDurationMs,
                if (mask and 0x40 != 0) source.groups else groups!!,
                if (mask and 0x80 != 0) source.items else items!!,
            )
    }
}
