/*
 * Replaces one track's entry in a copy of the settings and passes the new settings to the
 * callback, with kind choosing which field of the entry the incoming value changes. Every branch
 * copies values, swaps the element at index track for a TrackEntry.copyWith result based on entry,
 * and calls underlined with settings.copy(phases = updated). The original list is never modified.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class TrackListUpdater(
    val values: List<TrackEntry>,
    val underlined: (Any?) -> Any?,
    val settings: PlayerSettings,
    val track: Int,
    val entry: TrackEntry,
    val kind: Byte
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val name = p1 as String
                // The copy keeps the shared list unchanged; track must be a valid index or the
                // assignment throws IndexOutOfBoundsException.
                val updated = values.toMutableList()
                // Names are cut to at most 200 characters.
                val trimmed = name.take(200)
                updated[track] = TrackEntry.copyWith(entry, trimmed, 0L, false, false, 14)
                underlined.invoke(settings.copy(phases = updated))
                return Unit
            }
            1 -> {
                val longValue = p1 as Long
                val updated = values.toMutableList()
                updated[track] = TrackEntry.copyWith(entry, null, longValue, false, false, 13)
                underlined.invoke(settings.copy(phases = updated))
                return Unit
            }
            2 -> {
                val booleanValue = p1 as Boolean
                val updated = values.toMutableList()
                // The stored flag is the negation of the incoming value: true is stored as false.
                updated[track] = TrackEntry.copyWith(entry, null, 0L, !booleanValue, false, 11)
                underlined.invoke(settings.copy(phases = updated))
                return Unit
            }
            else -> {
                val booleanValue = p1 as Boolean
                val updated = values.toMutableList()
                updated[track] = TrackEntry.copyWith(entry, null, 0L, false, booleanValue, 7)
                underlined.invoke(settings.copy(phases = updated))
                return Unit
            }
        }
    }
}
