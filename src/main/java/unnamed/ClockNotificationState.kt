/*
 * What the running-clock notification shows: the 1-based player on move (the title number), the
 * time that player has left as a countdown, the time until the clock next needs the CPU awake
 * (the flag), and whether the clock is paused. Countdown and wake time are null while paused.
 */
package unnamed

data class ClockNotificationState(
    @JvmField val titleNumber: Int?,
    @JvmField val chronometerMillis: Long?,
    @JvmField val wakeMillis: Long?,
    @JvmField val isPaused: Boolean,
)
