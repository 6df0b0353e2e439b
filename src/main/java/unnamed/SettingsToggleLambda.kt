/*
 * The updaters of the settings screen's board and log switches (SettingsScreenContent): the code
 * chooses the field the new value replaces (15 switch the clock on board moves, 16 limit the number
 * of game logs, 17 limit how long logs are kept); the copy goes to onChange. Switching a limit on
 * starts it at the default count (100 logs) or at the longest finite age (a year); off keeps all.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class SettingsToggleLambda(
    @JvmField val code: Byte,
    @JvmField val onChange: SuspendFunction1,
    @JvmField val settings: ChessClockSettings,
) : SuspendFunction1 {
    override fun invoke(p0: Any?): Any? {
        val on = p0 as Boolean
        onChange.invoke(
            when (code.toInt()) {
                15 -> settings.copy(autoSwitchOnBoardMove = on)
                16 -> settings.copy(logHistoryLimit = if (on) 100 else -1)
                else -> settings.copy(logDurationLimit = if (on) LogDuration.ONE_YEAR else LogDuration.INFINITE)
            }
        )
        return Unit
    }
}
