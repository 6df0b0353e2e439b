/*
 * A time control that ships with the app: a fixed "builtin:" id, the label shown for it and the
 * settings it applies.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

data class BuiltinPreset(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val settings: ChessClockSettings,
)
