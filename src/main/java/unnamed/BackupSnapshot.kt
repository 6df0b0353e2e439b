/*
 * The clock's stored data that goes into a backup archive, as loaded by ClockViewModel.loadSnapshot:
 * the settings, the game logs, the scoreboard session and the custom presets.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.ScoreboardSession

data class BackupSnapshot(
    val first: ChessClockSettings,
    val second: List<GameLog>,
    val third: ScoreboardSession,
    val fourth: List<CustomPreset>,
)
