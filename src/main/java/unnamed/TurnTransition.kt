/*
 * What one tick did to the player it was reported for: the state before and after, the 1-based
 * player, and for the overtime move timer the time shown before and after (main time plus bonus).
 */
package unnamed

data class TurnTransition(
    @JvmField val before: ClockState3,
    @JvmField val after: ClockState3,
    @JvmField val playerIndex: Int,
    @JvmField val totalTimes: Pair<Long, Long>?,
)
