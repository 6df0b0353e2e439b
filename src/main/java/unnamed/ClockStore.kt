/*
 * The running clock as the background service sees it: ClockViewModel publishes the notification's
 * state while a clock runs (null when none does) and a pause action for its pause button;
 * BackgroundClockService follows both.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ClockStore {
    @JvmField
    val state = MutableStateFlow<ClockNotificationState?>(null)

    @JvmField
    var pauseAction: (() -> Unit)? = null
}
