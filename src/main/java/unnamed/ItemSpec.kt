/*
 * One timed item of an omni timer stage or group: its name and its time, under an id. copy is the
 * compiled copy with its default-argument mask as ShortcutRefresher makes it, which passes only
 * the name and the time: with mask 9 it keeps the source's id (bit 1) and its fourth field (bit 8),
 * a field that no caller reads and the class leaves out; bits 2 and 4 keep the name and the time.
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class ItemSpec(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String = "",
    @JvmField val durationMs: Long = 0L,
) {
    companion object {
        @JvmStatic
        fun copy(source: ItemSpec, name: String?, durationMs: Long, mask: Int): ItemSpec =
            ItemSpec(
                source.id,
                if (mask and 2 != 0) source.name else name!!,
                if (mask and 4 != 0) source.durationMs else durationMs,
            )
    }
}
