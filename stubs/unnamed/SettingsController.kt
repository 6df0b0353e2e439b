/*
 * Stand-in: the holder of the interaction collector ResumableAction emits to; declared for
 * ResumableAction, nothing constructs it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

abstract class SettingsController {
    @JvmField
    var settingsCollector: MutableSharedFlow<Any?>? = null
}
