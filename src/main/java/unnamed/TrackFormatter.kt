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
)
