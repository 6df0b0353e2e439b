/*
 * The whole clock at one instant: the players' states, whose turn it is, the round, the shared
 * chrono time, the first to flag and whether it is stopped. ChessClockUtils advances it through
 * copy; a saved clock stores it as a ClockState2.
 */
package unnamed

data class ClockState(
    @JvmField val states: List<ClockState3>,
    // 1-based player on turn; null before the first move
    @JvmField val activePlayer: Int?,
    // The clock is stopped: a FREEZE flag or a phase that ends the game (stored as isPaused)
    @JvmField val finished: Boolean,
    @JvmField val round: Int,
    // Shared time of the chrono modes and of the running phase
    @JvmField val timeMs: Long,
    // Stored as isArbitreMode
    @JvmField val started: Boolean,
    // 1-based player who flagged first, when one is recorded
    @JvmField val flaggedPlayer: Int?,
    // Play is over: the last phase has ended (stored as phasesFinished)
    @JvmField val paused: Boolean,
) : ClockUiState() {
    // The names ClockActionHandler reads the same fields by
    @JvmField val players = states
    @JvmField val running = started
    @JvmField val sharedTimeMs = timeMs

    companion object {
        /** copy as Java calls it (ClockActionHandler): a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun `copy$default`(s: ClockState, states: List<ClockState3>?, activePlayer: Int?, finished: Boolean, round: Int, timeMs: Long,
            started: Boolean, flaggedPlayer: Int?, paused: Boolean, mask: Int) = ClockState(
            if (mask and 1 != 0) s.states else states!!, if (mask and 2 != 0) s.activePlayer else activePlayer,
            if (mask and 4 != 0) s.finished else finished, if (mask and 8 != 0) s.round else round,
            if (mask and 16 != 0) s.timeMs else timeMs, if (mask and 32 != 0) s.started else started,
            if (mask and 64 != 0) s.flaggedPlayer else flaggedPlayer, if (mask and 128 != 0) s.paused else paused,
        )
    }
}
