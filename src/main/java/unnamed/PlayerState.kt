/*
 * Stored snapshot of one player's clock: time left, bonus and delay, flags, counters, the current
 * period and phase, pause bookkeeping and the gong. toSnapshot and fromSnapshot turn the live
 * per-player state into this and back; a game log keeps one per player as it stood at the start.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PlayerState(
    @JvmField val remainingMs: Long,
    @JvmField val bonusMs: Long,
    @JvmField val delayMs: Long,
    @JvmField val flagged: Boolean,
    @JvmField val frozen: Boolean,
    @JvmField val stopped: Boolean,
    @JvmField val count: Int,
    @JvmField val hidden: Int,
    @JvmField val gongIndex: Int,
    @JvmField val moveCount: Int,
    @JvmField val periodIndex: Int,
    @JvmField val stopPending: Boolean,
    @JvmField val phaseIndex: Int,
    @JvmField val paused: Boolean,
    @JvmField val pauseLeftMs: Long,
    @JvmField val pausedMs: Long,
    @JvmField val pauseCount: Int,
    @JvmField val periodTotalMs: Long,
    @JvmField val gongPlaying: Boolean,
    @JvmField val done: Boolean,
    @JvmField val berserk: Boolean,
)
