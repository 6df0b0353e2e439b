/*
 * Holds a party-timer session for its screen: the session state and the settings it runs with,
 * each as a flow the screen collects.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TimerViewModel(settings: GameSettings = GameSettings()) {
    private val mutableState = MutableStateFlow(GameState())
    private val mutableSettings = MutableStateFlow(settings)

    @JvmField val state: StateFlow<GameState> = mutableState
    @JvmField val settings: StateFlow<GameSettings> = mutableSettings
}
