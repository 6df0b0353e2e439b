/*
 * The OmniTimer's running session: running and started, the global, game, round, turn and phase
 * clocks, where play stands, the countdowns and each player's time bank. Stored as JSON under
 * OMNI_SESSION_KEY in OmniStateSerializer's element order.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.evrero.app.logic.OmniState")
data class OmniState(
    @JvmField val isRunning: Boolean = false,
    @JvmField val hasStarted: Boolean = false,
    @JvmField val currentGlobalTimeMs: Long = 0L,
    @JvmField val currentGameTimeMs: Long = 0L,
    @JvmField val currentRoundTimeMs: Long = 0L,
    @JvmField val currentTurnTimeMs: Long = 0L,
    @JvmField val currentPhaseTimeMs: Long = 0L,
    @JvmField val currentGameIndex: Int = 0,
    @JvmField val currentRoundIndex: Int = 0,
    @JvmField val currentPlayerIndex: Int = 0,
    @JvmField val currentPhaseIndex: Int = 0,
    @JvmField val turnCounterInRound: Int = 0,
    @JvmField val roundPlayerOrder: List<Int> = emptyList(),
    @JvmField val roundPasses: Int = 0,
    @JvmField val tablePass: Int = 0,
    @JvmField val turnDrawnMs: Long = 0L,
    @JvmField val isInTransition: Boolean = false,
    @JvmField val transitionTimeRemainingMs: Long = 0L,
    @JvmField val transitionLabel: String = "",
    @JvmField val isLaunching: Boolean = false,
    @JvmField val launchTimeRemainingMs: Long = 0L,
    @JvmField val playerTimeBanks: Map<Int, Long> = emptyMap(),
) {
    /** Whether the session runs, under the name the omni summary (ComposeSwitchFunction variant 9) reads; not stored. */
    @kotlinx.serialization.Transient
    @JvmField val active: Boolean = isRunning
}
