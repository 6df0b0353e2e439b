/*
 * The outcome of a tick in the modes that change more than the active player (the chronos, gong,
 * the shared move timers, hourglass): the new ClockState, the transition to report, whether a gong
 * move interval ended, the gongs to announce (player and full cycle length), and the player whose
 * turn the shared move timer passed on.
 */
package unnamed

data class TickResult(
    @JvmField val state: ClockState,
    @JvmField val transition: TurnTransition? = null,
    @JvmField val gongEnded: Boolean = false,
    @JvmField val gongAnnouncements: List<Pair<Int, Long>> = emptyList(),
    @JvmField val switchedFrom: Int? = null,
)
