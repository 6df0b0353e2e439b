/*
 * Settings the presets and logs tests start from: a sudden-death time control of a given time.
 */
package com.evrero.app

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings

object PresetsAndLogsFixtures {
    @JvmStatic
    fun settings(initialTimeMs: Long): ChessClockSettings = ChessClockSettings(main = PlayerSettings(initialTimeMs = initialTimeMs))
}
