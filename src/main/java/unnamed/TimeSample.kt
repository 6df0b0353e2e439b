/*
 * One record read back from the running clock's heartbeat file: the saved row's timestamp of the
 * clock that wrote it (ClockViewModel.activeSince) and the elapsedRealtime of its last tick. A
 * restore credits the time since the saved clock's last tick when the record belongs to that clock.
 */
package unnamed

data class TimeSample(
    @JvmField val clockTimestamp: Long,
    @JvmField val tickTime: Long,
)
