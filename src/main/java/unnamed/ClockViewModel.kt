/*
 * The clock screen's view model: loads and repairs the stored settings, scoreboard, presets and
 * logs, runs the clock on the ChessClockUtils engine, keeps the game's log, saves the running
 * clock and publishes it to ClockStore for the background service.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.evrero.app.R
import com.evrero.app.data.GameDatabase
import com.evrero.app.data.GameLogDao
import com.evrero.app.data.GameLogEntity
import com.evrero.app.data.SettingsRepository
import com.evrero.app.data.storedJson
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameEvent
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.PlayerSettings
import com.evrero.app.logic.ScoreboardGame
import com.evrero.app.logic.ScoreboardSession
import java.io.File
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The writes to the settings store, one at a time in the order they are made. The store runs an
 * edit's transform in the writing coroutine's context; off the main thread, an edit never waits
 * for the main Looper, so one left when the Looper stops (a test's end) cannot hold the store's
 * write lock, which the process-wide store keeps, for the next activity. A failed write is logged
 * (TimerStorageErrorHandler kind 0).
 */
private val storeWrites = Dispatchers.IO.limitedParallelism(1) + TimerStorageErrorHandler(ShareCacheState.EXCEPTION_HANDLER_KEY, 0)

class ClockViewModel(application: Application) : AndroidViewModel(application), ClockAudioHost, MediaRepository {
    @JvmField val context: Application = application
    @JvmField val settingsRepository = SettingsRepository(application)
    @JvmField val gameLogDao: GameLogDao = databaseCompanion().getDatabase(application).gameLogDao()
    @JvmField val json: Json = storedJson
    @JvmField val converter = GameLogConverter(storedJson)

    /**
     * Converted game logs by entity id, each as ValuePair(GameLogFingerprint of the entity it was
     * converted from, GameLog), so an unchanged entity is not converted again.
     */
    @JvmField var logCache: Map<String, ValuePair> = emptyMap()

    /** The current settings; [settings] is its read-only view for the screens. */
    @JvmField val settingsState = MutableStateFlow(ChessClockSettings())
    @JvmField val settings: StateFlow<ChessClockSettings> = settingsState.asStateFlow()

    /** The engine's state of the clock; [state] is its read-only view for the screens. */
    @JvmField val clockState = MutableStateFlow(createClockState(ChessClockSettings(), false))
    @JvmField val state: StateFlow<ClockState> = clockState.asStateFlow()

    @JvmField val uiEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * One-shot events: ClockEvent.RESET, and texts to share (a game log's PGN), which
     * MultiStateCoroutine 16 shows in the share chooser.
     */
    @JvmField val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    override fun getEvents(): Flow<Any?> = events
    @JvmField val scoreboard = MutableStateFlow(ScoreboardSession())
    @JvmField val customPresets = MutableStateFlow<List<CustomPreset>>(emptyList())
    @JvmField val presetsLoaded = MutableStateFlow(false)
    @JvmField val logs = MutableStateFlow<List<GameLog>>(emptyList())
    @JvmField val gameLogLoaded = MutableStateFlow(false)
    @JvmField val hasSavedClock = MutableStateFlow(false)

    /**
     * The app root's names for three of the flows above: sessions is the game log list, which the
     * launcher-shortcut effect reads; showTimestamp whether that list has loaded (the effect waits
     * for it); notes whether the startup load has restored settings and presets (the screens wait
     * for it).
     */
    @JvmField val sessions: StateFlow<List<GameLog>> = logs
    @JvmField val showTimestamp: StateFlow<Boolean> = gameLogLoaded
    @JvmField val notes: StateFlow<Boolean> = presetsLoaded

    /** Plays the clock's beep, gong, final beep and switch sounds; loaded from the settings. */
    @JvmField val soundManager = SoundManager(application)
    override val audioPlayer: SoundManager get() = soundManager

    /**
     * Speaks the voice announcements; the startup load (TimerCoroutine 0) starts its engine early
     * when the settings have them. A failed engine only logs (in VoiceManager): the first commit
     * holds no further reaction of the view model to it.
     */
    @JvmField val voiceAnnouncer = VoiceManager(application, VoiceUnavailableCallback { })

    /** The running game as last kept for its save (ClockStateActions 13, which sets hasSavedClock). */
    @JvmField var lastSnapshot: RunningClockSnapshot? = null

    /** False until the startup load has finished; a shortcut id that comes earlier waits here. */
    @JvmField var isReady = false
    @JvmField var pendingShortcut: String? = null

    /** The log of the game being played; null before the first move. */
    @JvmField var gameLog: GameLog? = null

    /** elapsedRealtime when the game started, and when it was paused (null while running). */
    @JvmField var startedAt = 0L
    @JvmField var pauseStart: Long? = null

    /**
     * Written into the heartbeat record while a clock runs (0 while none does): from the running
     * clock's last save on, the saved row's timestamp, so that a restore credits only ticks of the
     * clock that it saved.
     */
    @JvmField var activeSince = 0L
    @JvmField val heartbeat = Heartbeat(File(application.filesDir, "clock_heartbeat"), null, ByteBuffer.allocate(24))

    /** elapsedRealtime of the last tick, and of the start of the running move. */
    @JvmField var lastTickTime = 0L
    private var moveStartedAt = 0L

    /** Bumped by every restore, so an older restore that is still running gives up. */
    @JvmField var activeClockId = 0

    /** The loop that ticks the running clock; null while it stands still. */
    @JvmField var timerJob: Job? = null

    /** Ticks of the tick loop; StateUtils.reset sets it back to 0 once a stopped loop's job has finished. */
    @JvmField val tickState = MutableStateFlow(0L)

    /**
     * Restore bookkeeping (ResumeSavedClock.kt): ticks since the restore, restores so far, and
     * player 1's random/hidden times (time drawn, its base) taken from the saved clock.
     */
    @JvmField var tickCounter = 0L
    @JvmField var restoreCount = 0
    @JvmField var randomTimes: Pair<Long, Long>? = null

    /**
     * The saved clock's writes (LoadSavedClockCoroutine): the rows built so far, stored in order by
     * one writer; the last save's run, which the next one waits for; and the generation, which a
     * reset or a discard moves on so that a save still under way stores nothing.
     */
    @JvmField val savedClocks = Channel<ClockSavedEvent>(Channel.UNLIMITED)
    @JvmField var saveJob: Job? = null
    @JvmField var generation = 0

    init {
        // The startup load (TimerCoroutine body 0): settings (repaired if needed), scoreboard, saved
        // clock, presets, logs.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = TimerCoroutine(this, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
        // The heartbeat loop (ClockTaskContinuation 15); the sound settings reapplied as the
        // settings change (ComposedEmitter 10).
        launchTask(ClockTaskContinuation(this, null, 15.toByte()))
        viewModelScope.launch { settingsState.collect(ComposedEmitter(ValueHolder(), this@ClockViewModel, 10)) }
        viewModelScope.launch { for (event in savedClocks) event.entity?.let { gameLogDao.saveClock(it) } }
    }

    /** Launches a first-commit task body (ClockTaskContinuation) in viewModelScope. */
    @Suppress("UNCHECKED_CAST")
    private fun launchTask(task: Any, context: CoroutineContext = EmptyCoroutineContext): Job =
        viewModelScope.launch(context, block = task as suspend CoroutineScope.() -> Unit)

    /** Resumes the saved clock; a later restore makes this one give up (see resumeSavedClock). */
    fun restoreSavedClock() {
        val id = ++activeClockId
        viewModelScope.launch { resumeSavedClock(id) }
    }

    /** The stored settings and their repaired form, en2(stored, repaired), read as the startup load does. */
    suspend fun readStoredSettings(): en2 {
        val stored = settingsRepository.getSettingsFlow().first() ?: ChessClockSettings()
        return en2(stored, sanitizeSettings(context, normalizeDifferentSettings(stored), false, getPersistedUriStrings(context)))
    }

    /**
     * The stored game logs, newest first, at most [limit] of them (-1: all), converted through the
     * log cache (SuspendTaskContinuation 9).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadGameLog(limit: Int): List<GameLog> {
        val entities = gameLogDao.getAllLogs()
        val kept = if (limit < 0) entities else entities.take(limit)
        return withContext(Dispatchers.Default, SuspendTaskContinuation(this, kept, null, 9.toByte()) as suspend CoroutineScope.() -> List<GameLog>)
    }

    /**
     * A launcher shortcut (ShortcutRefresher) loads what it names and resets the clock:
     * "preset:<id>" the custom preset with that id, "game:<startTime>" the settings of the logged
     * game that started then. An id that names nothing left does nothing.
     */
    fun onShortcut(shortcutId: String) {
        if (!isReady) {
            pendingShortcut = shortcutId
            return
        }
        val settings = customPresets.value.firstOrNull { "preset:" + it.id == shortcutId }?.settings
            ?: logs.value.firstOrNull { "game:" + it.startTime == shortcutId }?.settings
            ?: return
        applySettings(settings)
    }

    /** The effective settings of 1-based [player]: its own when players have different settings. */
    fun playerSettingsAt(player: Int): PlayerSettings = getPlayerSettings(player, settingsState.value)

    fun isValidPlayer(player: Int): Boolean = player in 1..settingsState.value.numberOfPlayers

    /** True when [player] is the one on move. */
    fun isActive(player: Int): Boolean = clockState.value.activePlayer == player

    /** True once a player has flagged. */
    fun isFlagged(): Boolean {
        val current = clockState.value
        return current.flaggedPlayer != null || current.states.any { it.flagged }
    }

    /** A game has started, so a reset would lose it. */
    fun canReset(): Boolean = clockState.value.activePlayer != null

    /**
     * Turns the arbiter's mode on or off (ClockState.started, stored as isArbitreMode): the
     * arbiter's time and move-count changes (ClockActionHandler) act only on an arbiter's clock.
     */
    fun setArbiterMode(on: Boolean) {
        while (true) {
            val current = clockState.value
            if (clockState.compareAndSet(current, current.copy(started = on))) break
        }
        save()
    }

    /**
     * Berserk for [player], which canBerserk allows only before their first move: their time is cut
     * by getBerserkBaseMs (half the initial time). Returns whether it was taken.
     */
    fun berserk(player: Int): Boolean {
        val current = clockState.value
        val settings = settingsState.value
        if (!canBerserk(current, player, settings)) return false
        val states = current.states.toMutableList()
        val state = states[player - 1]
        states[player - 1] = state.copy(remainingMs = state.remainingMs - getBerserkBaseMs(getPlayerSettings(player, settings)), berserk = true)
        clockState.value = current.copy(states = states)
        notifyUpdate()
        return true
    }

    /** Applying [newSettings] would reset the game that is under way. */
    fun hasWarning(newSettings: ChessClockSettings): Boolean =
        canReset() && requiresGameReset(settingsState.value, newSettings)

    /** What a settings file export is built from: current settings, all game logs, scoreboard. */
    suspend fun loadExportSource(): SettingsExportSource =
        SettingsExportSource(settingsState.value, loadGameLog(-1), scoreboard.value)

    /** What a backup archive holds besides the Omni settings: settings, game logs, scoreboard, presets. */
    suspend fun loadSnapshot(): BackupSnapshot =
        BackupSnapshot(settingsState.value, loadGameLog(-1), scoreboard.value, customPresets.value)

    /** Replaces the settings without touching the clock, and saves them. */
    fun update(newSettings: ChessClockSettings) {
        settingsState.value = newSettings
        launchTask(ClockTaskContinuation(this, newSettings, null, 16.toByte()), storeWrites)
    }

    /**
     * Applies new settings and starts a fresh clock on them; with an import or a backup also its
     * presets, scoreboard and (restoring a backup) game logs.
     */
    fun applySettings(
        newSettings: ChessClockSettings,
        presets: List<CustomPreset>? = null,
        session: ScoreboardSession? = null,
        gameLogs: List<GameLog>? = null,
    ) {
        val sanitized = sanitizeSettings(context, newSettings, false, getPersistedUriStrings(context))
        settingsState.value = sanitized
        resetClock()
        launchTask(ClockTaskContinuation(this, sanitized, null, 16.toByte()), storeWrites)
        if (presets != null) setNamedItems(sanitizeImportedPresets(context, presets, Int.MAX_VALUE))
        if (session != null) publishScoreboard(sanitizeScoreboardSession(session))
        if (gameLogs != null) viewModelScope.launch { GameLogImportJob(this@ClockViewModel, gameLogs).run() }
    }

    fun publishScoreboard(session: ScoreboardSession) {
        scoreboard.value = session
        launchTask(ClockTaskContinuation(this, session, null, 14.toByte()), storeWrites)
    }

    /** Starts a new scoreboard session with the same player names. */
    fun resetSession() {
        val session = scoreboard.value
        publishScoreboard(ScoreboardSession(player1Name = session.player1Name, player2Name = session.player2Name))
    }

    /** Records a game result ("1 - 0", "½ - ½", "0 - 1") in the scoreboard session. */
    fun handleInput(result: String) {
        val session = scoreboard.value
        publishScoreboard(session.copy(games = session.games + ScoreboardGame(result = result)))
    }

    /**
     * A fresh clock for [settings]: every player at the start of their time control, nobody on
     * move, stopped. [arbiterMode] marks a clock run by an arbiter.
     */
    fun createClockState(settings: ChessClockSettings, arbiterMode: Boolean): ClockState {
        val players = settings.numberOfPlayers.coerceIn(1, 4)
        val states = (1..players).map { player ->
            val playerSettings = getPlayerSettings(player, settings)
            val startMs = when (playerSettings.mode) {
                ClockMode.CHRONO_COUNTUP, ClockMode.MOVE_COUNTS_UP -> 0L
                ClockMode.MOVE_TIMER_STANDARD, ClockMode.MOVE_TIMER_SAVE_CAP -> playerSettings.moveTimeMs
                ClockMode.PHASES, ClockMode.CHRONO_COUNTDOWN -> getFirstTimeMs(playerSettings)
                else -> playerSettings.initialTimeMs + getFischerFirstMoveBonus(playerSettings, settings)
            }
            PlayerClockState(
                remainingMs = startMs,
                count = if (playerSettings.mode == ClockMode.MOVE_COUNTS_DOWN) playerSettings.maxMoves else playerSettings.byoyomiPeriods,
                periodTotalMs = startMs,
            )
        }
        return ClockState(states, null, true, 1, getFirstTimeMs(getPlayerSettings(1, settings)), arbiterMode, null, false)
    }

    /**
     * The hand-over: [player] (or, with null, whoever is on move) ends the move and the clock
     * passes to the next player who has not flagged. Before the first move it starts the game with
     * the tapping player's opponent on move. Returns whether the clock moved on.
     */
    fun tryAdvance(player: Int?): Boolean {
        val now = SystemClock.elapsedRealtime()
        val current = clockState.value
        val settings = settingsState.value
        val count = current.states.size
        if (current.paused) return false
        val active = current.activePlayer
        if (active == null) {
            val next = nextPlayer(current, player ?: count, settings)
            startedAt = now
            activeSince = now
            pauseStart = null
            gameLog = GameLog(settings = settings, initialPlayerStates = current.states.map { toSnapshot(it) })
            startMove(current.copy(activePlayer = next, finished = false), next, now)
            logEvent(GameEvent(eventType = "START", playerIndex = next))
            return true
        }
        if (player != null && player != active) return false
        // A tap on a paused clock lets it run on.
        if (current.finished) {
            if (pauseStart == null) return false
            resume()
            return true
        }
        tick(now)
        val ticked = clockState.value
        if (ticked.finished || ticked.activePlayer != active) return false
        val spentMs = now - moveStartedAt
        val playerSettings = getPlayerSettings(active, settings)
        val ended = endMove(ticked.states[active - 1], playerSettings, spentMs)
        val states = ticked.states.toMutableList()
        states[active - 1] = ended
        val next = nextPlayer(ticked, active, settings)
        val round = if (next <= active) ticked.round + 1 else ticked.round
        startMove(ticked.copy(states = states, activePlayer = next, round = round), next, now)
        logEvent(
            GameEvent(
                eventType = "MOVE",
                playerIndex = active,
                timeRemainingMs = getSignedTime(ended, settings.flagBehavior),
                moveCount = ended.moveCount,
                timeSpentMs = spentMs,
            )
        )
        return true
    }

    /** The state of [player] when the move ends: the increment or delay of the time control. */
    private fun endMove(player: PlayerClockState, settings: PlayerSettings, spentMs: Long): PlayerClockState {
        val moved = player.copy(moveCount = player.moveCount + 1, delayMs = 0L)
        if (moved.flagged) return moved
        return when (settings.mode) {
            ClockMode.FISCHER -> moved.copy(remainingMs = moved.remainingMs + settings.incrementMs)
            ClockMode.BRONSTEIN -> moved.copy(remainingMs = moved.remainingMs + minOf(spentMs, settings.incrementMs))
            ClockMode.MOVE_TIMER_STANDARD -> moved.copy(remainingMs = settings.moveTimeMs)
            ClockMode.BYOYOMI_JAPANESE -> if (moved.stopped) moved.copy(remainingMs = settings.byoyomiTimeMs) else moved
            ClockMode.FIDE_PERIODS -> {
                // The period's increment per move; the move that reaches the period's move count
                // adds the next period's time.
                val period = settings.fidePeriods.getOrNull(moved.periodIndex)
                val bonus = if (period != null && period.isIncrement) period.bonusMs else 0L
                val quota = accumulateFidePeriods(settings.fidePeriods).getOrNull(moved.periodIndex) ?: 0
                val nextPeriod = settings.fidePeriods.getOrNull(moved.periodIndex + 1)
                if (quota > 0 && moved.moveCount == quota && nextPeriod != null) {
                    moved.copy(remainingMs = moved.remainingMs + bonus + nextPeriod.durationMs, periodIndex = moved.periodIndex + 1)
                } else {
                    moved.copy(remainingMs = moved.remainingMs + bonus)
                }
            }
            ClockMode.MOVE_COUNTS_UP -> moved.copy(count = moved.count + 1)
            ClockMode.MOVE_COUNTS_DOWN -> moved.copy(count = (moved.count - 1).coerceAtLeast(0))
            else -> moved
        }
    }

    /** The player after [from] (1-based, wrapping) who has not flagged; [from] itself if all have. */
    private fun nextPlayer(current: ClockState, from: Int, settings: ChessClockSettings): Int {
        val count = current.states.size
        for (step in 1..count) {
            val candidate = (from - 1 + step) % count + 1
            if (!isFlaggedPlayer(candidate, current, settings.flagBehavior)) return candidate
        }
        return from
    }

    /** Puts [player] on move in [next]: the US delay starts, and the clock ticks from [now]. */
    private fun startMove(next: ClockState, player: Int, now: Long) {
        val playerSettings = playerSettingsAt(player)
        lastBeepSecond = -1L
        val states = next.states.toMutableList()
        if (playerSettings.mode == ClockMode.US_DELAY) {
            states[player - 1] = states[player - 1].copy(delayMs = playerSettings.incrementMs)
        }
        clockState.value = next.copy(states = states)
        lastTickTime = now
        moveStartedAt = now
        startTimer()
        notifyUpdate()
    }

    /** Runs the engine for the time since the last tick; a player who flags is logged. */
    private fun tick(now: Long = SystemClock.elapsedRealtime()) {
        val current = clockState.value
        if (current.activePlayer == null || current.finished || current.paused) return
        val elapsed = now - lastTickTime
        if (elapsed <= 0L) return
        lastTickTime = now
        val settings = settingsState.value
        val result = computeTurnResult(current, elapsed, settings)
        clockState.value = result.state
        tickSounds(current, result, settings)
        result.state.states.forEachIndexed { index, player ->
            if (player.flagged && !current.states[index].flagged) {
                logEvent(GameEvent(eventType = "FLAG", playerIndex = index + 1, detail = "Time Up"))
            }
        }
        if (result.state.finished || result.state.paused) {
            stopTimer()
            activeSince = 0L
        }
        notifyUpdate()
    }

    /** The second of the last countdown beep, so that a second beeps once (getBeepForMove's threshold). */
    private var lastBeepSecond = -1L

    /**
     * The sounds and voice of a tick, as the settings turn them on: the running player's countdown
     * beeps, a new period's beep and the flag's triple beep (getBeepForMove), the beeps of an ended
     * phase (getBeepSounds), the gong when a gong interval's move time begins, and the new period
     * announced when voice announcements are on.
     */
    private fun tickSounds(before: ClockState, result: TurnResult, settings: ChessClockSettings) {
        val active = before.activePlayer ?: return
        val after = result.state
        val beeps = ArrayList<BeepSound>()
        val ended = result.endedPhaseState
        if (ended != null) {
            beeps.addAll(getBeepSounds(ended, after, settings))
        } else if (active <= after.states.size) {
            val previous = before.states[active - 1]
            val next = after.states[active - 1]
            val beep = getBeepForMove(previous, next, settings, playerSettingsAt(active).mode, lastBeepSecond)
            if (beep != null) {
                beeps.add(beep)
                lastBeepSecond = next.remainingMs / 1000L
            }
            if (next.periodIndex > previous.periodIndex && settings.voiceAnnouncementsEnabled) {
                voiceAnnouncer.speak(R.string.voice_period, settings.voiceVolume, next.periodIndex + 1)
            }
        }
        beeps.forEach {
            when (it) {
                BeepSound.SHORT_BEEP -> ClockStateActions(this, 5).invoke()
                BeepSound.TRIPLE_BEEP -> ClockStateActions(this, 7).invoke()
            }
        }
        if (result.tick?.gongAnnouncements?.isNotEmpty() == true) {
            ClockStateActions(this, 6).invoke()
        }
    }

    private fun startTimer() {
        if (timerJob?.isActive == true) return
        timerJob = viewModelScope.launch {
            while (isActive) {
                delay(50L)
                tick()
            }
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    /** Stops the running clock; the pause button of the notification comes here too. */
    fun pause() {
        val current = clockState.value
        if (current.activePlayer == null || current.finished) return
        val now = SystemClock.elapsedRealtime()
        tick(now)
        stopTimer()
        pauseStart = now
        activeSince = 0L
        clockState.value = clockState.value.copy(finished = true)
        logEvent(GameEvent(eventType = "PAUSE", playerIndex = current.activePlayer))
        notifyUpdate()
        save()
    }

    /** Lets a paused clock run on with the same player on move. */
    private fun resume() {
        val current = clockState.value
        val active = current.activePlayer ?: return
        val paused = pauseStart ?: return
        val settings = settingsState.value
        if (isTurnBlocked(settings.numberOfPlayers, current, settings.flagBehavior)) return
        val now = SystemClock.elapsedRealtime()
        startedAt += now - paused
        pauseStart = null
        activeSince = now
        logEvent(GameEvent(eventType = "RESUME", playerIndex = active))
        startMove(current.copy(finished = false), active, now)
    }

    /** A fresh clock on the current settings; the game's log is kept in the history. */
    fun resetClock() {
        stopTimer()
        // An arbiter's clock stays one across a reset.
        clockState.value = createClockState(settingsState.value, clockState.value.started)
        pauseStart = null
        startedAt = 0L
        activeSince = 0L
        gameLog = null
        notifyUpdate()
        generation++
        viewModelScope.launch { gameLogDao.deleteSavedClock() }
        hasSavedClock.value = false
    }

    /**
     * Publishes the running clock to ClockStore for the background service: the player on move,
     * their countdown and wake time while the clock runs, null when no game is under way.
     */
    fun notifyUpdate() {
        val current = clockState.value
        val active = current.activePlayer
        if (active == null || current.paused) {
            ClockStore.state.value = null
            ClockStore.pauseAction = null
            return
        }
        val running = !current.finished
        val left = if (running) getRemainingForMode(current, current.states[active - 1], playerSettingsAt(active).mode, settingsState.value.flagBehavior) else null
        val countdown = left?.takeIf { it > 0L }
        ClockStore.state.value = ClockNotificationState(active, countdown, countdown, !running)
        ClockStore.pauseAction = if (running) ({ pause() }) else null
    }

    /** Appends [event] to the running game's log and stores the log; logs older than the limit go. */
    fun logEvent(event: GameEvent) {
        val log = gameLog ?: return
        val updated = log.copy(events = log.events + event)
        gameLog = updated
        // The log's entity (SuspendTaskContinuation 8), stored in the order of the events.
        @Suppress("UNCHECKED_CAST")
        val toEntity = SuspendTaskContinuation(this, GameLogWrapper(updated), null, 8.toByte()) as suspend CoroutineScope.() -> GameLogEntity
        viewModelScope.launch {
            gameLogDao.insertLog(toEntity(this))
            // Logs older than the settings' limit go, the running game's kept.
            settingsState.value.logDurationLimit.millis?.let { gameLogDao.deleteLogsBefore(System.currentTimeMillis() - it, updated.id) }
        }
    }

    /** Saves the running clock (settings and state) so that it can be resumed later. */
    fun save() {
        val current = clockState.value
        if (current.activePlayer == null) return
        // The running game's snapshot (its time run, log and event count), the saved-clock flag
        // set and the service told.
        ClockStateActions(this, 13).invoke()
        val snapshot = lastSnapshot ?: return
        val saved = ClockState2(
            states = current.states.map { toSnapshot(it) },
            activePlayer = current.activePlayer,
            finished = current.finished,
            round = current.round,
            timeMs = current.timeMs,
            started = current.started,
            flaggedPlayer = current.flaggedPlayer,
            gameLogId = snapshot.logId,
            moveElapsedMs = snapshot.elapsedMs,
            savedAtElapsedMs = lastTickTime,
            paused = current.paused,
            logEventCount = snapshot.eventCount,
        )
        val savedAt = snapshot.savedAtMs
        if (activeSince != 0L) activeSince = savedAt
        // The settings and the state as JSON (SaveClockContinuation) off the main thread, stored
        // after the previous save and only while the generation is unchanged.
        @Suppress("UNCHECKED_CAST")
        saveJob = viewModelScope.launch(block = LoadSavedClockCoroutine(saveJob, generation, this, savedAt, settingsState.value, saved, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The events of a reopened log that the saved clock accounts for: the first [eventCount]
     * (all when unknown), recorded no later than its save at [savedAt] plus the [creditedMs] it ran on.
     */
    fun reconcileEvents(events: List<GameEvent>, eventCount: Int?, savedAt: Long, creditedMs: Long): List<GameEvent> =
        events.take(eventCount ?: events.size).filter { it.timestamp <= savedAt + creditedMs }

    /** Deletes the saved clock. */
    suspend fun discardSavedClock() {
        generation++
        gameLogDao.deleteSavedClock()
        hasSavedClock.value = false
    }

    /** Replaces the custom presets (ClockActionHandler's rename) and stores them. */
    fun setNamedItems(presets: List<CustomPreset>) {
        customPresets.value = presets
        launchTask(ClockTaskContinuation(this, ArrayList(presets), null, 13.toByte()), storeWrites)
    }

    /**
     * The sound of [player]'s change from [previous] to [current] when it began or used up a period
     * or flagged (an arbiter's change, ClockActionHandler): the beep getBeepForMove gives, when [sound].
     */
    fun applyPlayerUpdate(previous: PlayerClockState, current: PlayerClockState, settings: ChessClockSettings, player: Int, sound: Boolean) {
        if (!sound) return
        when (getBeepForMove(previous, current, settings, getPlayerSettings(player, settings).mode, -1L)) {
            BeepSound.SHORT_BEEP -> ClockStateActions(this, 5).invoke()
            BeepSound.TRIPLE_BEEP -> ClockStateActions(this, 7).invoke()
            null -> Unit
        }
    }

    /**
     * What follows such a change of [player]: a flag is logged (with [detail], "Time Up" by
     * default), a new period is announced when voice announcements are on, and the service learns
     * of the new state.
     */
    fun notifyPlayerUpdate(previous: PlayerClockState, current: PlayerClockState, settings: ChessClockSettings, player: Int, detail: String?) {
        if (current.flagged && !previous.flagged) logEvent(GameEvent(eventType = "FLAG", playerIndex = player, detail = detail ?: "Time Up"))
        if (current.periodIndex > previous.periodIndex && settings.voiceAnnouncementsEnabled) {
            voiceAnnouncer.speak(R.string.voice_period, settings.voiceVolume, current.periodIndex + 1)
        }
        notifyUpdate()
    }

    companion object {
        /** notifyPlayerUpdate with defaults as Java calls it: bit 16 of mask leaves detail to its default. */
        @JvmStatic
        fun `notifyPlayerUpdate$default`(
            viewModel: ClockViewModel, previous: PlayerClockState, current: PlayerClockState, settings: ChessClockSettings, player: Int,
            detail: String?, mask: Int,
        ) = viewModel.notifyPlayerUpdate(previous, current, settings, player, if (mask and 16 != 0) null else detail)
    }

    override fun onCleared() {
        ClockStore.pauseAction = null
    }

    // The suspend step ContinuationWrapper resumes; its body is not in the sources.
    fun process(update: ClockUpdate?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("not in the sources")
}

// GameDatabase is Java with a static field and a nested class both named Companion; only with an
// expected type does Kotlin read the field.
private fun databaseCompanion(): GameDatabase.Companion {
    val companion: GameDatabase.Companion = GameDatabase.Companion
    return companion
}
