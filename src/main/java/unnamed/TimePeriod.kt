/*
 * One period of a FIDE-style time control: the moves it covers (0 for the rest of the game), its
 * time, and a bonus given per move either as an increment or as a delay. The fields are JvmField
 * because the Java callers read them directly.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TimePeriod(
    @JvmField val moves: Int = 40,
    @JvmField val durationMs: Long = 5_400_000L,
    @JvmField val bonusMs: Long = 30_000L,
    @JvmField val isIncrement: Boolean = true,
    @JvmField val isDelay: Boolean = false,
) {
    // The names ClockActionHandler reads the same fields by
    @Transient @JvmField val timeMs = durationMs
    @Transient @JvmField val increment = isIncrement
    @Transient @JvmField val delay = isDelay
}
