/*
 * One game of the omni timer's session, under its id and its name, with its own time limit and
 * its stages. A new game gets a fresh id; the settings screen names added games from a numbered
 * pattern ("Game 3"). ShortcutRefresher's import path calls it SessionSpec and copies it through
 * copy, the compiled copy with its default-argument mask as Java callers make it (a set bit keeps
 * the source's field: 1 id, 2 name, 4 durationMs, 8 stages).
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
