/*
 * One player's running clock: time left or overtime, move-timer pool, delay, flag, byoyomi and
 * period counters, phase bookkeeping, hidden milestone, gong and fast-move carry. The
 * ChessClockUtils engine copies it each tick; it converts to a PlayerState and back.
 */
package unnamed

data class PlayerClockState(
    // Time left; while isNegativeFlagged, the overtime instead
    @JvmField val remainingMs: Long = 0L,
    // Move-timer pool (global modes) or overtime bonus, spent after remainingMs
    @JvmField val bonusMs: Long = 0L,
    // Delay still to run before remainingMs starts to fall
    @JvmField val delayMs: Long = 0L,
    @JvmField val flagged: Boolean = false,
    // Set with flagged when the overtime is kept as a negative time (NEGATIVE)
    @JvmField val frozen: Boolean = false,
    // In byoyomi: the main time is spent and periods are running
    @JvmField val stopped: Boolean = false,
    // Byoyomi periods (or stones) left
    @JvmField val count: Int = 0,
    @JvmField val hidden: Int = 0,
    @JvmField val gongIndex: Int = 0,
    @JvmField val moveCount: Int = 0,
    // Current FIDE period
    @JvmField val periodIndex: Int = 0,
    // Set when running time crossed into the next FIDE period
    @JvmField val stopPending: Boolean = false,
    // Current phase (phase mode)
    @JvmField val phaseIndex: Int = 0,
    // Between two phases; pauseLeftMs counts the break down
    @JvmField val paused: Boolean = false,
    @JvmField val pauseLeftMs: Long = 0L,
    // How long the hidden mode's percentage milestone (pauseCount) stays on screen
    @JvmField val pausedMs: Long = 0L,
    @JvmField val pauseCount: Int = 0,
    // Length of the running period: hidden mode's percentage base, accelerate mode's move start
    @JvmField val periodTotalMs: Long = 0L,
    // Gong mode: the move interval is sounding, not the reflection interval
    @JvmField val gongPlaying: Boolean = false,
    // Phase mode: the phase ran out and waits for a tap
    @JvmField val done: Boolean = false,
    @JvmField val berserk: Boolean = false,
    // Fraction of a millisecond left over from accelerated time
    @JvmField val fractionalMs: Double = 0.0,
) {
    // The names ClockActionHandler reads the same fields by
    @JvmField val timeMs = remainingMs
    @JvmField val secondaryTimeMs = bonusMs
    @JvmField val negative = frozen
    @JvmField val inByoyomi = stopped
    @JvmField val byoyomiPeriodsLeft = count
    @JvmField val intervalActive = paused
    @JvmField val intervalMs = pauseLeftMs
    @JvmField val accelerateBaseMs = periodTotalMs

    companion object {
        /** copy as Java calls it (ClockActionHandler): a set bit i of mask keeps field i as it is. */
        @JvmStatic
        fun `copy$default`(
            s: PlayerClockState, remainingMs: Long, bonusMs: Long, delayMs: Long, flagged: Boolean, frozen: Boolean,
            stopped: Boolean, count: Int, hidden: Int, gongIndex: Int, moveCount: Int, periodIndex: Int, stopPending: Boolean,
            phaseIndex: Int, paused: Boolean, pauseLeftMs: Long, pausedMs: Long, pauseCount: Int, periodTotalMs: Long,
            gongPlaying: Boolean, done: Boolean, berserk: Boolean, fractionalMs: Double, mask: Int,
        ) = PlayerClockState(
            if (mask and 1 != 0) s.remainingMs else remainingMs, if (mask and 2 != 0) s.bonusMs else bonusMs,
            if (mask and 4 != 0) s.delayMs else delayMs, if (mask and 8 != 0) s.flagged else flagged,
            if (mask and 16 != 0) s.frozen else frozen, if (mask and 32 != 0) s.stopped else stopped,
            if (mask and 64 != 0) s.count else count, if (mask and 128 != 0) s.hidden else hidden,
            if (mask and 256 != 0) s.gongIndex else gongIndex, if (mask and 512 != 0) s.moveCount else moveCount,
            if (mask and 1024 != 0) s.periodIndex else periodIndex, if (mask and 2048 != 0) s.stopPending else stopPending,
            if (mask and 4096 != 0) s.phaseIndex else phaseIndex, if (mask and 8192 != 0) s.paused else paused,
            if (mask and 16384 != 0) s.pauseLeftMs else pauseLeftMs, if (mask and 32768 != 0) s.pausedMs else pausedMs,
            if (mask and 65536 != 0) s.pauseCount else pauseCount, if (mask and 131072 != 0) s.periodTotalMs else periodTotalMs,
            if (mask and 262144 != 0) s.gongPlaying else gongPlaying, if (mask and 524288 != 0) s.done else done,
            if (mask and 1048576 != 0) s.berserk else berserk, if (mask and 2097152 != 0) s.fractionalMs else fractionalMs,
        )
    }
}

/** ChessClockUtils names the per-player state ClockState3. */
typealias ClockState3 = PlayerClockState
