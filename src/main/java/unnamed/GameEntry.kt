/*
 * One game of the omni timer's session: id, name, time limit and stages; added games are named
 * "Game %d". ShortcutRefresher calls it SessionSpec and copies it through copy, the compiled copy
 * with its default mask (a set bit keeps the field).
 */
package unnamed

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class GameEntry(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val name: String = "",
    @JvmField val durationMs: Long = 0L,
    @JvmField val stages: List<StageSpec> = listOf(StageSpec()),
) {
    companion object {
        @JvmStatic
        fun copy(source: GameEntry, id: String?, name: String?, durationMs: Long, stages: List<StageSpec>?, mask: Int): GameEntry =
            GameEntry(
                if (mask and 1 != 0) source.id else id!!,
                if (mask and 2 != 0) source.name else name!!,
                if (mask and 4 != 0) source.durationMs else durationMs,
                if (mask and 8 != 0) source.stages else stages!!,
            )
    }
}
