/*
 * The FIDE periods' add button (SettingsLambda kind 0): appends a period like the last one, and
 * hands onChange the player's settings with it.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class AddPeriodAction(
    @JvmField val onChange: SuspendFunction1,
    @JvmField val settings: PlayerSettings,
    @JvmField val periods: List<TimePeriod>,
) : BlockingAction {
    override fun invoke(): Any {
        onChange.invoke(settings.copy(fidePeriods = periods + (periods.lastOrNull() ?: TimePeriod())))
        return Unit
    }
}
