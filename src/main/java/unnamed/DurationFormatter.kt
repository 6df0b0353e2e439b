/*
 * Formats a player's time for the game log: h:mm:ss when an hour or more is left, m:ss below,
 * with the given padding, and a leading minus for negative (overtime) time. Sub-second parts are
 * dropped: 3725000 ms with FULL padding gives "01:02:05", -65000 with NO_LEADING_ZERO "-1:05".
 */
package unnamed

object DurationFormatter {
    @JvmStatic
    fun formatDuration(timeMs: Long, padding: TimePadding): String {
        val totalSeconds = kotlin.math.abs(timeMs) / 1000L
        val hours = totalSeconds / 3600L
        val text = formatTime(hours, totalSeconds / 60L % 60L, totalSeconds % 60L, hours > 0L, padding)
        return if (timeMs < 0L) "-$text" else text
    }

    /** The game type's name as the game log's title shows it: "Chess", "Draughts", "Shogi", "Casual". */
    @JvmStatic
    fun gameTypeName(type: BoardType): String = type.name.lowercase().replaceFirstChar { it.uppercase() }
}
