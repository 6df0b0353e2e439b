/*
 * The stored form of a ClockState, kept as JSON with a saved clock: the players' snapshots, the
 * clock fields, the game log and the times needed to pick up; restoreTurnState turns it back.
 * Follows ChessClockStateProxySerializer.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evrero.app.logic.ChessClockStateProxy")
data class ClockState2(
    @SerialName("players") @JvmField val states: List<PlayerState>,
    @JvmField val activePlayer: Int? = null,
    @SerialName("isPaused") @JvmField val finished: Boolean = true,
    @SerialName("cycleCount") @JvmField val round: Int = 1,
    @SerialName("globalTimeMs") @JvmField val timeMs: Long = 0L,
    @SerialName("isArbitreMode") @JvmField val started: Boolean = false,
    @SerialName("firstToFlag") @JvmField val flaggedPlayer: Int? = null,
    @JvmField val gameLogId: String? = null,
    @JvmField val moveElapsedMs: Long = 0L,
    @JvmField val savedAtElapsedMs: Long = 0L,
    @SerialName("phasesFinished") @JvmField val paused: Boolean = false,
    @JvmField val logEventCount: Int? = null,
)
