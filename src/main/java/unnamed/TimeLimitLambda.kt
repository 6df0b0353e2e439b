/*
 * The segments of the clock settings' game-log age limit (SettingsPageLambda's default case): one
 * segment per finite LogDuration, the current one selected; a tap keeps the logs for that long.
 * Called as a row's content (scope, composer, changed); the variant is the decompiled lambda's.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class TimeLimitLambda(
    @JvmField val limits: List<*>,
    @JvmField val settings: ChessClockSettings,
    @JvmField val onChange: SuspendFunction1,
    @JvmField val variant: Byte,
) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ComposerScope
        val labels = mapOf(LogDuration.ONE_DAY to "A day", LogDuration.ONE_WEEK to "A week",
            LogDuration.ONE_MONTH to "A month", LogDuration.ONE_YEAR to "A year")
        limits.forEachIndexed { index, item ->
            val limit = item as LogDuration
            SegmentedButtonKt.segmentedButton(settings.logDurationLimit == limit, {
                onChange.invoke(settings.copy(logDurationLimit = limit))
                Unit
            }, SegmentedButtons.shapeFor(index, limits.size, c), null, true, ListItemsComposable(labels[limit] ?: limit.name, 0), c, 0)
        }
        return Unit
    }
}
