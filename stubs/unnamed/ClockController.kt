/*
 * Stand-in for outside code that the app calls under this name.
 * What the clock face's pointer input reports to (see ClockRunnerCoroutine.kt): processEvent takes
 * each pointer event or press; the drag callbacks are getTimerStartTime at a drag's start,
 * syncClocksWithCurrentTime at each move, startClock when the drag ends and resetAllTimers when it
 * is cancelled.
 */
package unnamed

interface ClockController {
    fun processEvent(event: Any?)

    fun getTimerStartTime()

    fun startClock()

    fun resetAllTimers()

    fun syncClocksWithCurrentTime()
}
