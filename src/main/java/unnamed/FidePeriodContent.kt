/*
 * The card of one FIDE period in the clock settings (SettingsLambda kind 0): its number, moves (0:
 * the rest of the game), time and bonus, and a remove row while there is more than one; edits hand
 * onChange the player's settings.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class FidePeriodContent(
    @JvmField val period: TimePeriod,
    @JvmField val periods: List<TimePeriod>,
    @JvmField val index: Int,
    @JvmField val onChange: SuspendFunction1,
    @JvmField val settings: PlayerSettings,
    @JvmField val variant: Byte,
) : ComposeFunction {
    private fun replace(next: TimePeriod?) {
        val list = periods.toMutableList()
        if (next == null) list.removeAt(index) else list[index] = next
        onChange.invoke(settings.copy(fidePeriods = list))
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ComposerScope
        val colors = ClockSettingsRows.colors(c)
        ClockSettingsRows.text("Period ${index + 1}", EmptyModifier.INSTANCE, colors.onSurface, Weight.BOLD, Theme.typography(c).body, c)
        ClockSettingsRows.countBadge("Moves (0: the rest)", period.moves, 0, UnaryFunction { value ->
            replace(period.copy(moves = (value as Int).coerceAtLeast(0)))
            Unit
        }, c)
        ClockSettingsRows.formattedDuration("Time", period.durationMs, UnaryFunction { value ->
            replace(period.copy(durationMs = value as Long))
            Unit
        }, c)
        ClockSettingsRows.durationRow("Bonus per move", period.bonusMs, UnaryFunction { value ->
            replace(period.copy(bonusMs = value as Long))
            Unit
        }, true, c)
        if (periods.size > 1) {
            c.startReplaceableGroup(-1203350711)
            ClockSettingsRows.valueRow("This period", "Remove", {
                replace(null)
                Unit
            }, c)
            c.endGroup(false)
        } else {
            c.startReplaceableGroup(-1203266489)
            c.endGroup(false)
        }
        return Unit
    }
}
