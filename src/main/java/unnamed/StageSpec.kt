/*
 * One stage of an omni timer game: name, time limit and second limit, groups and items, under an
 * id. copy is the compiled copy with its default mask for Java callers (a set bit keeps the
 * field); bits 0x10 and 0x20 are fields no caller reads.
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
