/*
 * What getClockStatus reports about the clock: a flagged player, a clock frozen by the end of the
 * game, a player running (with the byoyomi periods left while in byoyomi), or game over.
 */
package unnamed

sealed interface ClockStatus

data class FlaggedStatus(@JvmField val player: Int) : ClockStatus

data object FrozenStatus : ClockStatus

data class RunningStatus(@JvmField val player: Int, @JvmField val byoyomiCount: Int?) : ClockStatus

data object GameOverStatus : ClockStatus
