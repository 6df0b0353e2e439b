/*
 * Where a party-timer session stands, as ComposeUtils.timerScreen reads it: started and running,
 * the countdown, the phase that ended and the pause before the next, the game, round, cycle, turn
 * and item indices, the prompt, the turn time and each player's time used.
 */
package unnamed

data class GameState(
    @JvmField val started: Boolean = false,
    @JvmField val running: Boolean = false,
    @JvmField val countingDown: Boolean = false,
    @JvmField val countdownMs: Long = 0L,
    @JvmField val betweenPhases: Boolean = false,
    @JvmField val phase: String = "",
    @JvmField val intervalMs: Long = 0L,
    @JvmField val gameIndex: Int = 0,
    @JvmField val roundIndex: Int = 0,
    @JvmField val cycle: Int = 0,
    @JvmField val turnIndex: Int = 0,
    @JvmField val itemIndex: Int = 0,
    @JvmField val promptIndex: Int = 0,
    @JvmField val turnTimeMs: Long = 0L,
    @JvmField val timeByPlayer: Map<Int, Long> = emptyMap(),
)
