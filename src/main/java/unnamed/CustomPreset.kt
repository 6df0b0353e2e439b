/*
 * A time control the user saved under a name, with the time it was saved. Stored presets that
 * lack a name or settings do not decode and are skipped.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import java.util.UUID
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class CustomPreset(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val settings: ChessClockSettings,
    @EncodeDefault val savedAt: Long = System.currentTimeMillis(),
) {
    companion object {
        /** copy as Java calls it (ClockActionHandler's rename): a set bit of mask keeps that field; savedAt is kept. */
        @JvmStatic
        fun `copy$default`(s: CustomPreset, id: String?, name: String?, settings: ChessClockSettings?, mask: Int) =
            s.copy(id = if (mask and 1 != 0) s.id else id!!, name = if (mask and 2 != 0) s.name else name!!,
                settings = if (mask and 4 != 0) s.settings else settings!!)
    }
}
