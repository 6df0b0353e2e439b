/*
 * The updaters of the settings screen's board and log switches (SettingsScreenContent, codes 15
 * to 17): SettingsSwitchAction under the name that screen gives them.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class SettingsToggleLambda(code: Byte, onChange: SuspendFunction1, settings: ChessClockSettings) :
    SettingsSwitchAction(code, onChange, settings)
