/*
 * The updaters of the settings' switches: the code chooses the field the new value replaces (10
 * screen on, 11 full screen, 12 switch sound, 13 haptics, 15 board moves switch the clock, 16 and
 * 17 the log count and age limits, on at 100 logs or a year); the copy goes to onChange.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

open class SettingsSwitchAction(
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
                13 -> settings.copy(hapticFeedback = on)
                15 -> settings.copy(autoSwitchOnBoardMove = on)
                16 -> settings.copy(logHistoryLimit = if (on) 100 else -1)
                else -> settings.copy(logDurationLimit = if (on) LogDuration.ONE_YEAR else LogDuration.INFINITE)
            }
        )
        return Unit
    }
}
