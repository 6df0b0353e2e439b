/*
 * What the omni timer's tick (MultiStateCoroutine variant 20) works on: the OmniTimer screen's
 * view model. state holds the running OmniState and settings the OmniSettings; tickJob is the
 * ticking job (cleared when the tick stops); lastTickAt is the elapsedRealtime of the last tick and
 * lastSavedAt of the last save; soundPlayer plays the end sounds; persist saves the state.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface PlayerHolder {
    val state: MutableStateFlow<Any?>
    val settings: StateFlow<Any?>
    var tickJob: Job?
    var lastTickAt: Long
    val lastSavedAt: Long
    val soundPlayer: OmniSounds

    fun persist()
}
