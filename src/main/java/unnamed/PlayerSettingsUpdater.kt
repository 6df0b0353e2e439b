/*
 * Applies one edited value to a PlayerSettings snapshot and hands the resulting copy to a
 * callback. The field code fixed at construction chooses which property the untyped value
 * replaces. The value is cast to that property's type, so a value of the wrong type throws
 * ClassCastException before the callback runs.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class PlayerSettingsUpdater(
    val field: Byte,
    val callback: (PlayerSettings) -> Unit,
    val settings: PlayerSettings
) : UnaryFunction {

    override fun invoke(value: Any?): Any? {
        // For example, field 6 with value true delivers
        // settings.copy(fastMoveTransferCumulative = true). The captured settings are never
        // changed, so every call starts from the same snapshot. Any code outside 0 to 20 falls to
        // the else branch and sets maxMoves.
        when (field.toInt()) {
            0 -> callback(settings.copy(fastMoveGracePeriodMs = value as Long))
            1 -> callback(settings.copy(fastMoveAccelRate = value as Float))
            2 -> callback(settings.copy(fastMoveFastPeriodMs = value as Long))
            3 -> callback(settings.copy(fastMoveFullAccelRate = value as Float))
            4 -> callback(settings.copy(fastMoveShrinkDecrementMs = value as Long))
            5 -> callback(settings.copy(fastMoveShrinkFloorMs = value as Long))
            6 -> callback(settings.copy(fastMoveTransferCumulative = value as Boolean))
            7 -> callback(settings.copy(roundedTime = value as Boolean))
            8 -> callback(settings.copy(gongReflectionMs = value as Long))
            9 -> callback(settings.copy(gongMoveMs = value as Long))
            10 -> callback(settings.copy(gongSimultaneous = value as Boolean))
            11 -> callback(settings.copy(showHiddenPercentages = value as Boolean))
            12 -> callback(settings.copy(randomMinTimeMs = value as Long))
            13 -> callback(settings.copy(randomMaxTimeMs = value as Long))
            14 -> callback(settings.copy(randomMinIncMs = value as Long))
            15 -> callback(settings.copy(randomMaxIncMs = value as Long))
            16 -> callback(settings.copy(initialTimeMs = value as Long))
            17 -> callback(settings.copy(incrementMs = value as Long))
            18 -> callback(settings.copy(byoyomiPeriods = value as Int))
            19 -> callback(settings.copy(timeCapMs = value as Long))
            20 -> callback(settings.copy(byoyomiProgression = value as Int))
            else -> callback(settings.copy(maxMoves = value as Int))
        }
        return kotlin.Unit
    }
}
