/*
 * One phase of the PHASES mode: a named stretch of time on the shared clock. When it runs out the
 * next phase starts by itself if autoAdvance is set, otherwise it waits for a tap; a phase that
 * endsGame finishes the game instead.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TrackFormatter(
    val name: String = "",
    val duration: Long = 600_000L,
    val autoAdvance: Boolean = true,
    val endsGame: Boolean = false,
) {
    companion object
}

/** The phases editor's name for a phase (TrackListUpdater). */
typealias TrackEntry = TrackFormatter

/**
 * copy with the decompiled caller's mask (a set bit keeps the current value: 1 name, 2 duration,
 * 4 autoAdvance, 8 endsGame), for TrackListUpdater's TrackEntry.copyWith.
 */
fun TrackFormatter.Companion.copyWith(
    entry: TrackFormatter, name: String?, duration: Long, autoAdvance: Boolean, endsGame: Boolean, mask: Int
): TrackFormatter = TrackFormatter(
    if (mask and 1 != 0) entry.name else name ?: "",
    if (mask and 2 != 0) entry.duration else duration,
    if (mask and 4 != 0) entry.autoAdvance else autoAdvance,
    if (mask and 8 != 0) entry.endsGame else endsGame,
)
