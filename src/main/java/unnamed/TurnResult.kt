/*
 * What computeTurnResult gives back for one tick: the new ClockState, the transition of the
 * player who ran, the special-mode tick it came from, the phase state that just ended, and
 * whether a player reached the flag cap during this tick.
 */
package unnamed

data class TurnResult(
    @JvmField val state: ClockState,
    @JvmField val transition: TurnTransition? = null,
    @JvmField val tick: TickResult? = null,
    @JvmField val endedPhaseState: ClockState3? = null,
    @JvmField val capReached: Boolean = false,
)
