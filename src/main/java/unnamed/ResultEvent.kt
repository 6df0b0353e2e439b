/*
 * An imported settings file, ready to apply: the clock settings and, when the file held them, the
 * custom presets, the scoreboard session, the game logs and the omni timer's settings.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.ScoreboardSession

class ResultEvent(
    @JvmField val settings: ChessClockSettings,
    @JvmField val items: List<CustomPreset>?,
    @JvmField val session: ScoreboardSession?,
    @JvmField val extraItems: List<GameLog>?,
    @JvmField val omniSettings: OmniSettings?,
)
