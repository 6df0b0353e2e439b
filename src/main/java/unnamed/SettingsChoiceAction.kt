/*
 * The click actions of the clock settings' theme and orientation segments (SettingsPageLambda
 * cases 3 and 4): DispatchLambda2's kinds 17 (the theme) and 19 (the clock orientation), which the
 * settings need while DispatchLambda2 itself does not build yet; the copy goes to onChange.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class SettingsChoiceAction(
    @JvmField val onChange: SuspendFunction1,
    @JvmField val settings: ChessClockSettings,
    @JvmField val value: Any,
    @JvmField val kind: Byte,
) : BlockingAction {
    override fun invoke(): Any {
        onChange.invoke(
            if (kind.toInt() == 17) settings.copy(themeMode = value as ThemeMode)
            else settings.copy(clockOrientation = value as ClockOrientation)
        )
        return Unit
    }
}
