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
) : Function1<Any, kotlin.Unit> {

    override fun invoke(value: Any) {
        // For example, field 6 with value true delivers settings.copy(elevated = true). The
        // captured settings are never changed, so every call starts from the same snapshot. Any
        // code outside 0 to 20 falls to the else branch and sets speed0.
        when (field.toInt()) {
            0 -> callback(settings.copy(media0 = value as Long))
            1 -> callback(settings.copy(effects0 = value as Float))
            2 -> callback(settings.copy(media1 = value as Long))
            3 -> callback(settings.copy(effects1 = value as Float))
            4 -> callback(settings.copy(media2 = value as Long))
            5 -> callback(settings.copy(backgroundMedia = value as Long))
            6 -> callback(settings.copy(elevated = value as Boolean))
            7 -> callback(settings.copy(sticky = value as Boolean))
            8 -> callback(settings.copy(soundEffect = value as Long))
            9 -> callback(settings.copy(backgroundColor = value as Long))
            10 -> callback(settings.copy(textColor0 = value as Boolean))
            11 -> callback(settings.copy(textColor1 = value as Boolean))
            12 -> callback(settings.copy(backgroundImage = value as Long))
            13 -> callback(settings.copy(letterboxing = value as Long))
            14 -> callback(settings.copy(calFactor = value as Long))
            15 -> callback(settings.copy(aoFactor = value as Long))
            16 -> callback(settings.copy(presetId0 = value as Long))
            17 -> callback(settings.copy(presetId1 = value as Long))
            18 -> callback(settings.copy(animGroup = value as Int))
            19 -> callback(settings.copy(textId0 = value as Long))
            20 -> callback(settings.copy(orientation = value as Int))
            else -> callback(settings.copy(speed0 = value as Int))
        }
    }
}
