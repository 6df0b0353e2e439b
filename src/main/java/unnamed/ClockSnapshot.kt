/*
 * What BackgroundClockService last acted on: the title number it showed and a deadline on the
 * elapsed-realtime clock (the countdown's end for the notification, the wake time's end for the
 * wake lock), so a later clock state can be compared with it and re-posting or re-timing skipped
 * when nothing moved.
 */
package unnamed

data class ClockSnapshot(
    @JvmField val titleNumber: Int?,
    @JvmField val deadline: Long?,
)
