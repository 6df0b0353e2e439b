/*
 * The outcome of a tick in the modes that change more than the active player (chronos, gong,
 * shared move timers, hourglass): the new ClockState, the transition, whether a gong interval
 * ended, the gongs, and the next shared-timer player.
 */
package unnamed

data class TickResult(
    @JvmField val state: ClockState,
    @JvmField val transition: TurnTransition? = null,
    @JvmField val gongEnded: Boolean = false,
    @JvmField val gongAnnouncements: List<Pair<Int, Long>> = emptyList(),
    @JvmField val switchedFrom: Int? = null,
)
