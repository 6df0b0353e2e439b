/*
 * The running game as the clock screen last kept it: the clock state, the time it had run (paused
 * time left out), the id of its game log and how many events that log held, and the wall-clock
 * time it was taken.
 */
package unnamed

data class RunningClockSnapshot(
    @JvmField val state: ClockState,
    @JvmField val elapsedMs: Long,
    @JvmField val logId: String?,
    @JvmField val savedAtMs: Long,
    @JvmField val eventCount: Int,
)
