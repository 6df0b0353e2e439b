/*
 * One player's running clock: time left (or, once flagged into overtime, the size of the
 * overtime), the Move-timer pool or overtime bonus, the pending delay, the flag state, the
 * byoyomi and period counters, the pause and phase bookkeeping of the phase mode, the hidden
 * mode's on-screen milestone, the gong, and the fast-move carry. The engine in ChessClockUtils
 * rebuilds it with copy on every tick; toSnapshot and fromSnapshot turn it into a PlayerState and
 * back. Every field has a default, since callers build it from a few named fields.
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
)

/** ChessClockUtils names the per-player state ClockState3. */
typealias ClockState3 = PlayerClockState
