/*
 * The click action of a seat in the clock settings' seating plan (ChessClockContent variant 0):
 * swaps its player with the next seat's (ChessClockSettings.playerMapping). The variant is the
 * seat: 0 to 5 the three-player layouts, 6 to 9 the four-player one.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class PlayerSelectAction(
    @JvmField val players: List<*>,
    @JvmField val index: Int,
    @JvmField val onSelect: SuspendFunction1,
    @JvmField val settings: ChessClockSettings,
    @JvmField val variant: Byte,
) : BlockingAction {
    override fun invoke(): Any {
        val seat = when {
            variant < 3 -> variant.toInt()
            variant < 6 -> variant - 3
            else -> variant - 6
        }
        val seats = if (variant < 6) 3 else 4
        val mapping = settings.playerMapping.toMutableList()
        val next = (seat + 1) % seats
        if (seat < mapping.size && next < mapping.size) {
            val player = mapping[seat]
            mapping[seat] = mapping[next]
            mapping[next] = player
            onSelect.invoke(settings.copy(playerMapping = mapping))
        }
        return Unit
    }
}
