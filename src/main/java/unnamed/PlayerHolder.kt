/*
 * What the omni timer's tick (MultiStateCoroutine variant 20) works on, the OmniTimer view model:
 * the OmniState and OmniSettings, the tick job, the last tick and save times, the sound player,
 * and persist to save the state.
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
