/*
 * One record of the running clock's heartbeat file: the saved clock's timestamp
 * (ClockViewModel.activeSince) and the elapsedRealtime of its last tick; a restore credits the
 * time since then when the record is that clock's.
 */
package unnamed

data class TimeSample(
    @JvmField val clockTimestamp: Long,
    @JvmField val tickTime: Long,
)
