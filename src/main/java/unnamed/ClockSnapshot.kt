/*
 * What BackgroundClockService last acted on: the title number shown and a deadline on the
 * elapsed-realtime clock, so that re-posting or re-timing is skipped when a later clock state has
 * not moved.
 */
package unnamed

data class ClockSnapshot(
    @JvmField val titleNumber: Int?,
    @JvmField val deadline: Long?,
)
