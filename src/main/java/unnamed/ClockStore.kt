/*
 * The running clock as the background service sees it: ClockViewModel publishes the state of the
 * notification (player on move, countdown, wake time) while a clock runs and null when none does,
 * and leaves a pause action that the notification's pause button calls. BackgroundClockService
 * reads both; its collector (ClockTaskContinuation 4, there named ClockStateHolder) follows state.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ClockStore {
    @JvmField
    val state = MutableStateFlow<ClockNotificationState?>(null)

    @JvmField
    var pauseAction: (() -> Unit)? = null
}
