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
)
