/*
 * The settings share file: the clock settings, and optionally the game logs, the scoreboard
 * session, the custom presets and the omni timer's settings. A bare settings object (the legacy
 * file) imports as a payload that holds only the settings.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.ScoreboardSession
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsExportPayload(
    val settings: ChessClockSettings,
    val logs: List<GameLog>? = null,
    @SerialName("scoreboard") val session: ScoreboardSession? = null,
    val customPresets: List<CustomPreset>? = null,
    @Serializable(with = OmniSettingsSerializer::class) val omniSettings: OmniSettings? = null,
)
