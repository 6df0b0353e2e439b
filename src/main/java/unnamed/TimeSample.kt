/*
 * One record read back from the running clock's heartbeat file: the start instant of the clock
 * that wrote it and the time of its last tick (both elapsedRealtime). A restore credits the time
 * since the saved clock's last tick when the record belongs to that clock.
 */
package unnamed

data class TimeSample(
    @JvmField val clockTimestamp: Long,
    @JvmField val tickTime: Long,
)
