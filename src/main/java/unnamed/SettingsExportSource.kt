/*
 * What a settings export is built from: the current settings, the game-log history and the
 * scoreboard session. SettingsFileCodec.buildExportPayload decides which of them go into the file.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.ScoreboardSession

data class SettingsExportSource(
    val settings: ChessClockSettings,
    val logs: List<GameLog>,
    val session: ScoreboardSession,
)
