/*
 * The omni timer screen's view model: the omni settings as edited and the running session
 * (OmniState) that the tick (MultiStateCoroutine variant 20) moves on; start, pause, hand over and
 * reset, both kept in the settings store (a restored session comes back paused).
 */
package unnamed

import android.app.Application
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evrero.app.data.SettingsRepository
import com.evrero.app.logic.TimeBankMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ScreenState(application: Application) : AndroidViewModel(application), SessionHandle, HiScope, PlayerHolder, OmniSounds {
    private val repository = SettingsRepository(application)
    private val settingsState = MutableStateFlow<Any?>(OmniSettings())
    private var tones: ToneGenerator? = null

    override val state = MutableStateFlow<Any?>(OmniState())
    override val settings: StateFlow<Any?> get() = settingsState
    override var tickJob: Job? = null
    override var lastTickAt = 0L
    override var lastSavedAt = 0L
    override val soundPlayer: OmniSounds get() = this
    override val roundEndSound = ToneGenerator.TONE_PROP_BEEP2
    override val gameEndSound = ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD
    override val turnEndSound = ToneGenerator.TONE_PROP_BEEP

    // Whether the settings or the session were changed on the screen before the stored ones were
    // read: a late read does not undo the change.
    private var settingsChanged = false
    private var sessionChanged = false

    init {
        viewModelScope.launch {
            val stored = repository.getOmniSettingsFlow().first()
            if (!settingsChanged) settingsState.value = stored
            val saved = repository.getOmniSessionFlow().first()
            if (saved != null && !sessionChanged) {
                state.value = saved.copy(isRunning = false)
            }
        }
    }

    val omniSettings: OmniSettings get() = settingsState.value as OmniSettings
    val session: OmniState get() = state.value as OmniState

    override fun updateSettings(settings: OmniSettings) {
        settingsChanged = true
        settingsState.value = settings
        viewModelScope.launch(TimerStorageErrorHandler(ShareCacheState.EXCEPTION_HANDLER_KEY, 2)) { repository.saveOmniSettings(settings) }
    }

    /** Starts a new session, or resumes the paused one. */
    fun start() {
        val settings = omniSettings
        val current = session
        if (current.isRunning) return
        val base = if (current.hasStarted) current else newSession(settings)
        lastTickAt = SystemClock.elapsedRealtime()
        state.value = base.copy(isRunning = true, hasStarted = true)
        tickJob?.cancel()
        tickJob = CoroutineBuilders.launch(viewModelScope, null, null, MultiStateCoroutine(this, settings, null, 20), 3)
        persist()
    }

    fun pause() {
        tickJob?.cancel()
        tickJob = null
        state.value = session.copy(isRunning = false)
        persist()
    }

    /**
     * Ends the current turn and passes to the next player; during a pause between turns it ends
     * the pause instead.
     */
    fun handOver() {
        val current = session
        if (!current.hasStarted || current.isLaunching) return
        state.value = if (current.isInTransition) {
            current.copy(isInTransition = false, transitionTimeRemainingMs = 0L)
        } else {
            Utils.advance(current, omniSettings, "TURN", 8)
        }
        persist()
    }

    fun reset() {
        sessionChanged = true
        tickJob?.cancel()
        tickJob = null
        state.value = OmniState()
        lastSavedAt = SystemClock.elapsedRealtime()
        viewModelScope.launch(TimerStorageErrorHandler(ShareCacheState.EXCEPTION_HANDLER_KEY, 2)) { repository.saveOmniSession(null) }
    }

    override fun persist() {
        sessionChanged = true
        lastSavedAt = SystemClock.elapsedRealtime()
        val snapshot = session
        viewModelScope.launch(TimerStorageErrorHandler(ShareCacheState.EXCEPTION_HANDLER_KEY, 2)) { repository.saveOmniSession(snapshot) }
    }

    override fun play(sound: Int) {
        val generator = tones ?: ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80).also { tones = it }
        generator.startTone(sound, 300)
    }

    override fun release() {
        if (session.isRunning) pause()
        tickJob?.cancel()
        tones?.release()
        tones = null
    }

    /**
     * A session at its start: every clock at its full length, the first game, round and player,
     * the players in order, the first phase at its item's time, each player's fixed bank under
     * TimeBankMode.FIXED, and the launch countdown running when the settings give one.
     */
    private fun newSession(settings: OmniSettings): OmniState {
        val players = if (settings.numberOfPlayers > 0) settings.numberOfPlayers else 1
        val game = settings.games.firstOrNull() as? GameEntry
        val gameLength = if (game != null && game.durationMs > 0L) game.durationMs else settings.gameDurationMs
        val banks = if (settings.timeBankMode == TimeBankMode.FIXED) {
            (0 until players).associateWith { Utils.fixedBankFor(settings, 0) }
        } else {
            emptyMap()
        }
        return OmniState(
            hasStarted = true,
            currentGlobalTimeMs = settings.globalDurationMs,
            currentGameTimeMs = gameLength,
            currentTurnTimeMs = Utils.turnDurationFor(settings, "TURN", 0, 0, 0, 32),
            currentPhaseTimeMs = Utils.phaseTimeFor(settings, 0, 0, 0),
            roundPlayerOrder = (0 until players).toList(),
            isLaunching = settings.launchCountdownMs > 0L,
            launchTimeRemainingMs = settings.launchCountdownMs,
            playerTimeBanks = banks,
        )
    }
}
