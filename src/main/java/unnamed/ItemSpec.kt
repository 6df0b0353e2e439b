/*
 * One timed item of an omni timer stage or group: name and time under an id. copy is the compiled
 * copy with its default mask as ShortcutRefresher makes it (bit 1 keeps the id, 2 the name, 4 the
 * time; bit 8 a field no caller reads).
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
