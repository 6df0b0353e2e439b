/*
 * The updaters of the clock settings' four device switches (SettingsPageLambda case 5): the code
 * chooses the field the new value replaces (10 keep the screen on, 11 full screen, 12 the switch
 * sound, 13 haptic feedback); the copy goes to onChange.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class SettingsSwitchAction(
    @JvmField val code: Byte,
    @JvmField val onChange: SuspendFunction1,
    @JvmField val settings: ChessClockSettings,
) : SuspendFunction1 {
    override fun invoke(p0: Any?): Any? {
        val on = p0 as Boolean
        onChange.invoke(
            when (code.toInt()) {
                10 -> settings.copy(forceScreenOn = on)
                11 -> settings.copy(fullscreenMode = on)
                12 -> settings.copy(playSwitchSound = on)
                else -> settings.copy(hapticFeedback = on)
            }
        )
        return Unit
    }
}
