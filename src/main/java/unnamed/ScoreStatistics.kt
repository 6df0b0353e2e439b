/*
 * The move figures the game-log statistics body (SuspendTaskLambda tag 10) sums up: each MOVE
 * event as a MoveRecord (player, time taken, time left after), the players who moved, and the
 * ScoreSummary the body builds.
 */
package unnamed

import com.evrero.app.logic.GameLog

class MoveRecord(
    @JvmField val index: Int,
    @JvmField val timeMs: Long,
    @JvmField val flagTimeMs: Long?,
)

/**
 * Logs counted, moves timed, their total, average, median and longest time, the start of the log
 * holding the longest move, the share of low-time moves, and the players' labels.
 */
class ScoreSummary(
    @JvmField val logCount: Int,
    @JvmField val moveCount: Int,
    @JvmField val totalTimeMs: Long,
    @JvmField val averageTimeMs: Long,
    @JvmField val medianTimeMs: Long,
    @JvmField val longestTimeMs: Long,
    @JvmField val startDate: Long?,
    @JvmField val lowTimeRatio: Float,
    @JvmField val playerNames: List<String>,
)

object ScoreStatistics {
    /** The timed MOVE events of [log], in order; a move without a player counts as player 1. */
    @JvmStatic
    fun extractMoves(log: GameLog): List<MoveRecord> = log.events
        .filter { it.eventType == "MOVE" && it.timeSpentMs != null }
        .map { MoveRecord(it.playerIndex ?: 1, it.timeSpentMs!!, it.timeRemainingMs) }

    /** The players who moved in [logs] as the move lines name them ("P1", "P2" ...), in order. */
    @JvmStatic
    fun collectPlayerNames(logs: List<GameLog>): List<String> = logs
        .flatMap { extractMoves(it) }
        .map { it.index }
        .distinct()
        .sorted()
        .map { "P$it" }
}
