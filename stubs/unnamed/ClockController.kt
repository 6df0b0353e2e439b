/*
 * Stand-in for outside code the app calls under this name: what the clock face's pointer input
 * reports to (see ClockRunnerCoroutine.kt), each pointer event or press and the drag callbacks.
 */
package unnamed

interface ClockController {
    fun processEvent(event: Any?)

    fun getTimerStartTime()

    fun startClock()

    fun resetAllTimers()

    fun syncClocksWithCurrentTime()
}
