/*
 * How a party-timer session is set up, as its screen reads it: the number of players, whether the
 * turn timer and the prompts are shown, how players' time is tracked and how the session moves on
 * after a phase.
 */
package unnamed

data class GameSettings(
    @JvmField val playerCount: Int = 2,
    @JvmField val showTimer: Boolean = true,
    @JvmField val showPrompts: Boolean = false,
    @JvmField val tracking: TrackingMode = TrackingMode.NONE,
    @JvmField val advanceMode: AdvanceMode = AdvanceMode.MANUAL_READY,
)
