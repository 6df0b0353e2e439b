/*
 * Figures for the player on turn: the player whose turn it is (null in shared modes), the time to
 * show (null when it is hidden, not counting down or spent) and the time that is really left
 * (null when not counting down or spent). Both times include a pending delay.
 */
package unnamed

data class PlayerTimeInfo(
    @JvmField val turnInPeriod: Int?,
    @JvmField val displayTime: Long?,
    @JvmField val effectiveTime: Long?,
)
