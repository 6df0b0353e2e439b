/*
 * Advances a multi-player game clock by elapsed time under many timing modes. It also decides
 * flags, beeps and what to display, turns time controls into short text, and clamps imported
 * settings, logs, presets, notes and scoreboard sessions to bounded ranges. A tick enters through
 * computeTurnResult, which sends it to the phase path, the shared or special-mode path
 * (computeTimedTurnResult), or the per-player path (applyClockElapsed), and then applies the flag
 * cap. Flag handling lives in applyFlagDelta, applyExpiration and applyTimeAdjustment. These keep
 * remainingMs non-negative and mark overtime with flagged plus frozen (or flagged under REVERSE),
 * which isNegativeFlagged and getSignedTime read back. Every function builds new values with copy
 * and fresh lists instead of writing into its arguments.
 */
@file:JvmName("ChessClockUtils")

package unnamed

import android.content.Context

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameEvent
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.NotebookNote
import com.evrero.app.logic.PlayerSettings
import com.evrero.app.logic.ScoreboardSession

import java.io.File
import java.util.UUID
import kotlin.math.abs
import kotlin.random.Random

// Upper bound (30 days) applied to every imported duration
private const val MAX_TIME_MS = 2_592_000_000L

/**
 * canBerserk only allows berserk when the player's mode is in this set, so only sudden death and
 * Fischer controls can berserk.
 */
val basicTimeModes = setOf(ClockMode.SUDDEN_DEATH, ClockMode.FISCHER)

/**
 * Presets use a "builtin:" id prefix so they cannot clash with the UUID ids given to imported
 * custom presets. Times are milliseconds: 180000 with a 2000 increment is labelled "3 + 2", and
 * 900000 with 10000 is labelled "15 + 10".
 */
val builtinPresets = listOf(
    BuiltinPreset(
        "builtin:fischer_3_2",
        "3 + 2",
        ChessClockSettings(main = PlayerSettings(initialTimeMs = 180000L, incrementMs = 2000L, mode = ClockMode.FISCHER))
    ),
    BuiltinPreset(
        "builtin:fischer_15_10",
        "15 + 10",
        ChessClockSettings(main = PlayerSettings(initialTimeMs = 900000L, incrementMs = 10000L, mode = ClockMode.FISCHER))
    )
)

/**
 * Regex.matches must cover the whole string, so a matching name is one prefix, 1 to 64 letters,
 * digits or hyphens, and a fixed extension, with no slash, backslash or extra dot.
 * resolveMediaPath depends on this.
 */
val audioFilePattern = Regex("audio_[A-Za-z0-9-]{1,64}\\.mp4")
val imageFilePattern = Regex("image_[A-Za-z0-9-]{1,64}\\.jpg")
val videoFilePattern = Regex("video_[A-Za-z0-9-]{1,64}\\.mp4")

/**
 * sanitizeScoreboardSession stores an empty name instead of these defaults.
 */
val defaultPlayerNames = Pair("Player 1", "Player 2")

// Modes whose clock keeps growing once the player is negatively flagged
val growingWhenFlaggedModes = setOf(
    ClockMode.BYOYOMI_JAPANESE,
    ClockMode.BYOYOMI_CANADIAN,
    ClockMode.BYOYOMI_PROGRESSIVE,
    ClockMode.FIDE_PERIODS,
    ClockMode.HIDDEN
)

/**
 * Hours come first only when showHours is set; otherwise minutes are the leading component, which
 * some paddings leave unpadded. Example: 1 h 5 min 7 s with the first TimePadding constant gives
 * "01:05:07", and with the second gives "1:05:07".
 */
fun formatTime(hours: Long, minutes: Long, seconds: Long, showHours: Boolean, padding: TimePadding): String {
    return buildString {
        if (showHours) {
            append(formatTimeComponent(hours, true, padding))
            append(':')
        }
        append(formatTimeComponent(minutes, !showHours, padding))
        append(':')
        append(formatTimeComponent(seconds, false, padding))
    }
}

/**
 * A state counts as already flagged when it is frozen, or when it is flagged and either has no
 * time left or the behaviour is REVERSE. A plain flagged state that still has positive time counts
 * down again, as if it were not flagged.
 */
fun resolveFlagTime(xr: ClockState3, elapsedMs: Long, flagBehavior: FlagBehavior): Triple<Long, Boolean, Boolean> {
    val isFrozen = xr.frozen
    val wasFlagged = isFrozen || xr.flagged && (xr.remainingMs <= 0L || flagBehavior == FlagBehavior.REVERSE)
    return applyFlagDelta(xr.remainingMs, wasFlagged, isFrozen, elapsedMs, flagBehavior)
}

/**
 * Only countdown chrono and phases have a starting game time; an empty phase list and every other
 * mode give 0.
 */
fun getFirstTimeMs(settings: PlayerSettings): Long = when (settings.mode) {
    ClockMode.CHRONO_COUNTDOWN -> settings.initialTimeMs
    ClockMode.PHASES -> settings.phases.firstOrNull()?.duration ?: 0L
    else -> 0L
}

/**
 * playerIndex is 1-based, and an index with no state returns false. Under FLAG, when a
 * flaggedPlayer is recorded only that player counts as flagged; when none is recorded, any flagged
 * state counts.
 */
fun isFlaggedPlayer(playerIndex: Int, q: ClockState, flagBehavior: FlagBehavior): Boolean {
    val state = q.states.getOrNull(playerIndex - 1)
    if (state?.flagged != true) return false
    return when (flagBehavior) {
        FlagBehavior.FLAG -> q.flaggedPlayer?.let { it == playerIndex } ?: true
        else -> true
    }
}

/**
 * nextPlayer is not a player here: it is the number of flagged players that blocks play, raised to
 * at least 1. Callers pass numberOfPlayers. The turn is blocked while paused, when every player is
 * flagged, or when hasEnoughFlaggedPlayers says so.
 */
fun isTurnBlocked(nextPlayer: Int, q: ClockState, flagBehavior: FlagBehavior): Boolean {
    return q.paused || allPlayersFlagged(q) || hasEnoughFlaggedPlayers(q.states, flagBehavior, nextPlayer.coerceAtLeast(1))
}

/**
 * When this is true, remainingMs holds the size of the overtime, not time left. getSignedTime and
 * the display helpers turn it negative or hide it.
 */
fun isNegativeFlagged(state: ClockState3, flagBehavior: FlagBehavior): Boolean {
    return state.flagged && (state.frozen || flagBehavior == FlagBehavior.REVERSE)
}

fun isShrinkFastMove(settings: PlayerSettings): Boolean {
    return settings.mode == ClockMode.FAST_MOVE && settings.fastMoveMode == FastMoveMode.SHRINK
}

/**
 * Reads player 1's custom settings when settings differ per player. RESUME events only count as
 * timed for the modes that run on the ClockState's shared time (both chronos and phases); MOVE,
 * FLAG and PHASE always count.
 */
fun hasTimedEvents(log: GameLog): Boolean {
    val playerSettings = if (log.settings.differentSettingsPerPlayer) log.settings.p1Custom else log.settings.main
    val hasTimedMoves = playerSettings.mode == ClockMode.CHRONO_COUNTDOWN || playerSettings.mode == ClockMode.CHRONO_COUNTUP || playerSettings.mode == ClockMode.PHASES
    return log.events.any {
        it.eventType == "MOVE" || it.eventType == "FLAG" || it.eventType == "PHASE" || (hasTimedMoves && it.eventType == "RESUME")
    }
}

/**
 * Move-count modes have no time, so they give null. Overtime is reported as 0 so it is never shown
 * as time left, and any negative mode time is also floored to 0.
 */
fun getRemainingForMode(q: ClockState, state: ClockState3, mode: ClockMode, flagBehavior: FlagBehavior): Long? {
    if (mode == ClockMode.MOVE_COUNTS_UP || mode == ClockMode.MOVE_COUNTS_DOWN) return null
    if (isNegativeFlagged(state, flagBehavior)) return 0L
    val time = getModeTimeMs(q, state, mode)
    return if (time >= 0L) time else 0L
}

/**
 * Caps the merged list at 500 notes and skips imported notes that equal an existing or earlier
 * imported note once ids are ignored. It also drops a media path from an imported note when that
 * file is already used by an existing note or by an earlier imported one, so no two notes point at
 * the same file.
 */
fun mergeNotebookNotes(existing: List<NotebookNote>, imported: List<NotebookNote>): List<NotebookNote> {
    // Notes are compared without their ids so that duplicates are skipped
    val combined = HashSet<NotebookNote>()
    existing.forEach { combined.add(it.copy(id = "")) }
    // Example: 498 existing notes leave 2 slots. An existing list already over 500 leaves 0 slots
    // and is still returned whole.
    val availableSlots = (500 - existing.size).coerceAtLeast(0)
    val validFiles = HashSet<String>()
    existing.forEach { note ->
        validFiles.addAll(listOfNotNull(note.audioPath, note.imagePath, note.videoPath))
    }
    // The duplicate filter runs before take, so skipped duplicates do not use up slots.
    // combined.add also rejects a second copy inside the imported list itself.
    val newNotes = imported.filter { combined.add(it.copy(id = "")) }
        .take(availableSlots)
        .map { note ->
            note.copy(
                audioPath = note.audioPath?.takeIf { validFiles.add(it) },
                imagePath = note.imagePath?.takeIf { validFiles.add(it) },
                videoPath = note.videoPath?.takeIf { validFiles.add(it) }
            )
        }
    // Existing notes keep their ids; only the comparison used blank ids.
    return existing + newNotes
}

/**
 * The first TimePadding constant always pads to two digits. The second pads every component except
 * the leading one. The third never pads. Example: value 5 gives "05", "5" if leading else "05",
 * and "5". Any other ordinal throws NoWhenBranchMatchedException.
 */
fun formatTimeComponent(value: Long, isFirst: Boolean, padding: TimePadding): String {
    return when (padding.ordinal) {
        0 -> value.toString().padStart(2, '0')
        1 -> {
            val str = value.toString()
            if (isFirst) str else str.padStart(2, '0')
        }
        2 -> value.toString()
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Collects the URIs this app still holds a persisted read grant for. If the resolver throws, the
 * result is an empty set, and filterContentUri then rejects every custom sound URI.
 */
fun getPersistedUriStrings(context: Context): Set<String> {
    return try {
        context.contentResolver.persistedUriPermissions
            .filter { it.isReadPermission }
            .map { it.uri.toString() }
            .toHashSet()
    } catch (e: Exception) {
        emptySet()
    }
}

/**
 * Looks only at states[0], the state that phase and chrono modes keep. The result lists the end
 * beep, then the phase beep; either can be missing.
 */
fun getBeepSounds(previousState: ClockState3, q: ClockState, settings: ChessClockSettings): List<BeepSound> {
    val previousFlagged = previousState.flagged
    val paused = q.paused
    val firstState = q.states[0]

    // getBeepForMove returns at once for a state that has just become flagged, so this is
    // TRIPLE_BEEP when tripleBeepTimeUp is set and null otherwise. The -1 threshold is never
    // reached on that path.
    val phaseBeep = if (firstState.flagged && !previousFlagged && !paused) {
        getBeepForMove(previousState, firstState, settings, ClockMode.PHASES, -1L)
    } else {
        null
    }

    val previousDone = previousState.done
    val currentState = q.states[0]
    // With no flag: a state that has just become done gives a short beep, and a running state
    // gives one unless the previous state was paused or done. A flag that newly appears while the
    // clock is paused gives a triple beep.
    val endBeep = if (!currentState.flagged) {
        if (currentState.done) {
            if (previousDone) null else BeepSound.SHORT_BEEP
        } else {
            if (previousState.paused || previousDone) null else BeepSound.SHORT_BEEP
        }
    } else if (!previousFlagged && paused) {
        BeepSound.TRIPLE_BEEP
    } else {
        null
    }

    // The end beep is kept only when tripleBeepTimeUp is on; the phase beep already applied that
    // setting.
    return listOfNotNull(if (endBeep != null && settings.tripleBeepTimeUp) endBeep else null, phaseBeep)
}

/**
 * With shared settings every player reads main. With per-player settings, indexes 1 to 4 pick
 * their custom settings and any other index falls back to main.
 */
fun getPlayerSettings(playerIndex: Int, settings: ChessClockSettings): PlayerSettings {
    return if (!settings.differentSettingsPerPlayer) settings.main else when (playerIndex) {
        1 -> settings.p1Custom
        2 -> settings.p2Custom
        3 -> settings.p3Custom
        4 -> settings.p4Custom
        else -> settings.main
    }
}

/**
 * Example: (300000, 60000) returns (60000, 300000), so callers can accept the bounds in either
 * order.
 */
fun orderedRange(first: Long, second: Long): Pair<Long, Long> {
    return minOf(first, second) to maxOf(first, second)
}

/**
 * Keeps a URI only when it is non-blank, uses the content scheme and is in validUris (the
 * persisted grants); anything else becomes null, which means no custom sound.
 */
fun filterContentUri(uri: String?, validUris: Set<String>): String? {
    return if (uri != null && !uri.isBlank() && uri.startsWith("content://") && validUris.contains(uri)) uri else null
}

/**
 * An id longer than 64 characters is replaced by a random UUID. startTime is clamped to the range
 * from 0 to the current time, so a future start becomes now and a negative one becomes 0.
 */
fun sanitizeGameLog(log: GameLog): GameLog {
    val id = if (log.id.length <= 64) log.id else UUID.randomUUID().toString()
    val startTime = log.startTime.coerceIn(0L, System.currentTimeMillis())
    // At most 2000 events are kept. A playerIndex outside 1 to 4 becomes null rather than dropping
    // the event, and durations are clamped to 0 through MAX_TIME_MS.
    val events = log.events.take(2000).map { event ->
        event.copy(
            eventType = event.eventType.take(64),
            playerIndex = event.playerIndex?.takeIf { it in 1..4 },
            timeRemainingMs = event.timeRemainingMs?.coerceIn(0L, MAX_TIME_MS),
            moveCount = event.moveCount?.coerceIn(0, 2000),
            detail = event.detail?.take(256),
            moveNotation = event.moveNotation?.take(32),
            timeSpentMs = event.timeSpentMs?.coerceIn(0L, MAX_TIME_MS)
        )
    }
    // Initial states survive only when their count, after cutting to 4, equals numberOfPlayers
    // clamped to 1 to 4. Example: 2 players with 3 stored states gives an empty list, not a
    // trimmed one.
    val playerStates = log.initialPlayerStates.take(4)
        .takeIf { it.size == log.settings.numberOfPlayers.coerceIn(1, 4) } ?: emptyList()
    // Each state is bounded by its own player's settings, so phase and period indexes stay inside
    // that player's lists. Transient flags (flagged, frozen, stopped, stopPending) are always
    // reset to false.
    val sanitizedStates = playerStates.mapIndexed { index, state ->
        val playerSettings = getPlayerSettings(index + 1, log.settings)
        // Example: 3 phases allow indexes 0 to 2. An empty list still allows 0 because the result
        // is floored at 0, and the 64 cap matches the phase cap in sanitizePlayerSettings.
        val maxPhaseIndex = (playerSettings.phases.size.coerceAtMost(64) - 1).coerceAtLeast(0)
        val maxPeriodIndex = (playerSettings.fidePeriods.size.coerceAtMost(64) - 1).coerceAtLeast(0)
        PlayerState(
            remainingMs = state.remainingMs.coerceIn(0L, MAX_TIME_MS),
            bonusMs = state.bonusMs.coerceIn(0L, MAX_TIME_MS),
            delayMs = state.delayMs.coerceIn(0L, MAX_TIME_MS),
            flagged = false,
            frozen = false,
            stopped = false,
            count = state.count.coerceIn(0, 9999),
            hidden = state.hidden.coerceIn(0, 9999),
            gongIndex = state.gongIndex.coerceIn(0, 9999),
            moveCount = state.moveCount.coerceIn(0, 2000),
            periodIndex = state.periodIndex.coerceIn(0, maxPeriodIndex),
            stopPending = false,
            phaseIndex = state.phaseIndex.coerceIn(0, maxPhaseIndex),
            paused = state.paused,
            pauseLeftMs = state.pauseLeftMs.coerceIn(0L, MAX_TIME_MS),
            pausedMs = state.pausedMs.coerceIn(0L, MAX_TIME_MS),
            pauseCount = state.pauseCount.coerceIn(0, 101),
            periodTotalMs = state.periodTotalMs.coerceIn(0L, MAX_TIME_MS),
            gongPlaying = state.gongPlaying,
            done = state.done,
            berserk = state.berserk
        )
    }
    return log.copy(id = id, startTime = startTime, events = events, initialPlayerStates = sanitizedStates)
}

/**
 * Keeps only the last path segment, cutting after both '/' and '\\'. Example: "x/y\\audio_a1.mp4"
 * becomes "audio_a1.mp4". Audio resolves directly in the canonical base directory, while image and
 * video resolve under its "shares" folder. Any other name, a blank path, or an exception from
 * canonicalFile gives null.
 */
fun resolveMediaPath(baseDir: File, path: String?): String? {
    if (path != null && !path.isBlank()) {
        try {
            val afterSlash = path.substringAfterLast('/', path)
            val fileName = afterSlash.substringAfterLast('\\', afterSlash)
            val canonicalDir = baseDir.canonicalFile
            if (audioFilePattern.matches(fileName)) {
                return File(canonicalDir, fileName).path
            }
            if (imageFilePattern.matches(fileName) || videoFilePattern.matches(fileName)) {
                return File(File(canonicalDir, "shares"), fileName).path
            }
        } catch (e: Exception) {
        }
    }
    return null
}

/**
 * Blank-named presets are dropped before limit is applied, so they do not use up the limit. Grants
 * are read once and reused for every preset.
 */
fun sanitizeImportedPresets(context: Context, presets: List<CustomPreset>, limit: Int): List<CustomPreset> {
    val permittedUris = getPersistedUriStrings(context)
    return presets.filter { !it.name.isBlank() }.take(limit).map { preset ->
        var id = preset.id
        val name = preset.name
        // A missing or overlong id is replaced by a name-based UUID built from name and savedAt.
        // The same preset imported twice therefore gets the same id rather than a new random one.
        if (id.isBlank() || id.length > 64) {
            val bytes = (name + "|" + preset.savedAt).toByteArray(Charsets.UTF_8)
            id = UUID.nameUUIDFromBytes(bytes).toString()
        }
        // Preset notes are sanitized and then discarded, so importing a preset never brings
        // notebook notes with it.
        preset.copy(
            id = id,
            name = name.trim().toString().take(200),
            settings = sanitizeSettings(context, preset.settings, true, permittedUris).copy(notebookNotes = emptyList())
        )
    }
}

/**
 * The session and every game get fresh random UUIDs, so imported ids never match existing ones.
 * Names equal to the defaults are stored as empty, and names and results are cut to 100
 * characters.
 */
fun sanitizeScoreboardSession(session: ScoreboardSession): ScoreboardSession {
    val id = UUID.randomUUID().toString()
    val player1Name = (session.player1Name.takeIf { it != defaultPlayerNames.first } ?: "").take(100)
    val player2Name = (session.player2Name.takeIf { it != defaultPlayerNames.second } ?: "").take(100)
    // At most 5000 games are kept. copy receives the new id and the shortened result by position.
    val games = session.games.take(5000).map { game ->
        game.copy(UUID.randomUUID().toString(), game.result.take(100))
    }
    return session.copy(id, player1Name, player2Name, games)
}

/**
 * With regenerateId set, the note gets a random UUID; otherwise its id is kept. Title and content
 * are cut to 200 and 100000 characters.
 */
fun sanitizeNote(baseDir: File, note: NotebookNote, regenerateId: Boolean): NotebookNote {
    val id = if (regenerateId) UUID.randomUUID().toString() else note.id
    val title = note.title.take(200)
    val content = note.content.take(100000)
    // Spans are clamped to the shortened content length, which equals the original length capped
    // at 100000.
    val richSpans = RichTextSpans.clampSpans(note.content.length.coerceAtMost(100000), note.richSpans)
    // At most 5000 paths per note and 10000 points per path are kept.
    val drawingPaths = note.drawingPaths.take(5000).map { path ->
        val tool = path.shape
        val toolData = path.label
        // Tool 5 needs a known shape name and tool 6 needs valid custom data. For every other tool
        // hasValidData is false, so its toolData is always cleared below.
        val hasValidData = tool == 5 && DrawingTools.shapeNames.contains(toolData) ||
            tool == 6 && DrawingTools.isValidCustomData(toolData)
        // abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so those coordinates
        // become 0 before being clamped to -100000 through 200000.
        val points = path.points.take(10000).map { point ->
            val x = point.first.takeIf { abs(it) <= Float.MAX_VALUE } ?: 0.0F
            val y = point.second.takeIf { abs(it) <= Float.MAX_VALUE } ?: 0.0F
            Pair(x.coerceIn(-100000.0F, 200000.0F), y.coerceIn(-100000.0F, 200000.0F))
        }
        // A non-finite stroke width becomes 5 before the clamp to 0.5 through 200.
        val strokeWidth = (path.strokeWidth.takeIf { abs(it) <= Float.MAX_VALUE } ?: 5.0F).coerceIn(0.5F, 200.0F)
        val toolRange = DrawingToolIds.range
        // A tool outside DrawingToolIds.range, or one that needs data but has none that is valid,
        // becomes tool 0.
        val validTool = if (tool > toolRange.last || toolRange.first > tool || DrawingTools.toolsRequiringData.contains(tool) && !hasValidData) null else tool
        path.copy(
            points = points,
            strokeWidth = strokeWidth,
            shape = validTool ?: 0,
            label = if (hasValidData) toolData else ""
        )
    }
    // A NaN, infinite, negative or over-100000 canvas size becomes 0.
    val drawingWidth = note.drawingWidth.takeIf { abs(it) <= Float.MAX_VALUE && 0.0F <= it && it <= 100000.0F } ?: 0.0F
    val drawingHeight = note.drawingHeight.takeIf { abs(it) <= Float.MAX_VALUE && 0.0F <= it && it <= 100000.0F } ?: 0.0F
    // The board list always ends with exactly size × size entries: extra cells are cut and missing
    // ones are filled with empty strings. Example: size 8 gives 64 cells.
    val boardSize = note.boardVariant.size * note.boardVariant.size
    var boardPosition = note.boardPosition.take(boardSize)
    if (boardPosition.size != boardSize) {
        boardPosition = boardPosition + List(boardSize - boardPosition.size) { "" }
    }
    // Media paths go through resolveMediaPath, so only names that match a pattern and sit in the
    // app's directories survive.
    return note.copy(
        id = id,
        title = title,
        content = content,
        audioPath = resolveMediaPath(baseDir, note.audioPath),
        drawingPaths = drawingPaths,
        drawingWidth = drawingWidth,
        drawingHeight = drawingHeight,
        imagePath = resolveMediaPath(baseDir, note.imagePath),
        videoPath = resolveMediaPath(baseDir, note.videoPath),
        boardPosition = boardPosition,
        richSpans = richSpans
    )
}

/**
 * Notes resolve media against the app's filesDir and are capped at 500, the same limit
 * mergeNotebookNotes uses.
 */
fun sanitizeSettings(context: Context, settings: ChessClockSettings, regenerateIds: Boolean, permittedUris: Set<String>): ChessClockSettings {
    val notes = settings.notebookNotes.take(500).map { note ->
        sanitizeNote(context.filesDir, note, regenerateIds)
    }
    val playerCount = settings.numberOfPlayers.coerceIn(1, 4)
    val beepUri = filterContentUri(settings.customBeepUri, permittedUris)
    val gongUri = filterContentUri(settings.customGongUri, permittedUris)
    val finalBeepUri = filterContentUri(settings.customFinalBeepUri, permittedUris)
    val switchUri = filterContentUri(settings.customSwitchUri, permittedUris)
    val flagCapMs = settings.flagCapMs.coerceIn(0L, MAX_TIME_MS)
    val soundsVolume = settings.soundsVolume.coerceIn(0.0F, 1.0F)
    val voiceVolume = settings.voiceVolume.coerceIn(0.0F, 1.0F)
    val pauseBetweenPhasesMs = settings.pauseBetweenPhasesMs.coerceIn(0L, MAX_TIME_MS)
    // -1 is kept as is; any other value is forced into 1 to 10000.
    val logHistoryLimit = if (settings.logHistoryLimit != -1) settings.logHistoryLimit.coerceIn(1, 10000) else -1
    // Per-player settings survive only for one or two players.
    val differentSettings = settings.differentSettingsPerPlayer && playerCount <= 2
    // The mapping must have exactly 4 entries, each from 1 to 4; otherwise the identity mapping is
    // used. Repeated entries pass this check, unlike in normalizePlayerMapping.
    val playerMapping = settings.playerMapping.takeIf { mapping ->
        mapping.size == 4 && mapping.all { it in 1..4 }
    } ?: listOf(1, 2, 3, 4)
    return settings.copy(
        main = sanitizePlayerSettings(settings.main),
        p1Custom = sanitizePlayerSettings(settings.p1Custom),
        p2Custom = copyModeSettings(sanitizePlayerSettings(settings.p2Custom), settings.p1Custom),
        p3Custom = copyModeSettings(sanitizePlayerSettings(settings.p3Custom), settings.p1Custom),
        p4Custom = copyModeSettings(sanitizePlayerSettings(settings.p4Custom), settings.p1Custom),
        differentSettingsPerPlayer = differentSettings,
        numberOfPlayers = playerCount,
        playerMapping = playerMapping,
        flagCapMs = flagCapMs,
        soundsVolume = soundsVolume,
        voiceVolume = voiceVolume,
        customGongUri = gongUri,
        customBeepUri = beepUri,
        customFinalBeepUri = finalBeepUri,
        customSwitchUri = switchUri,
        logHistoryLimit = logHistoryLimit,
        pauseBetweenPhasesMs = pauseBetweenPhasesMs,
        notebookNotes = notes
    )
}

/**
 * Builds default settings and carries over only the log limits and notebook notes, so timing,
 * sound and layout all return to defaults.
 */
fun extractPersistentSettings(settings: ChessClockSettings): ChessClockSettings {
    return ChessClockSettings(
        logHistoryLimit = settings.logHistoryLimit,
        logDurationLimit = settings.logDurationLimit,
        notebookNotes = settings.notebookNotes
    )
}

/**
 * True when a timing-related field differs. The Fischer first-move option only counts when the
 * other settings use Fischer, and the forced move counter only when they use FIDE periods. Sound,
 * display and URI changes never force a reset.
 */
fun requiresGameReset(settings: ChessClockSettings, other: ChessClockSettings): Boolean {
    return settings.main != other.main ||
        settings.p1Custom != other.p1Custom ||
        settings.p2Custom != other.p2Custom ||
        settings.p3Custom != other.p3Custom ||
        settings.p4Custom != other.p4Custom ||
        settings.numberOfPlayers != other.numberOfPlayers ||
        settings.differentSettingsPerPlayer != other.differentSettingsPerPlayer ||
        settings.gameType != other.gameType ||
        settings.flagBehavior != other.flagBehavior ||
        settings.fischerFideFirstMove != other.fischerFideFirstMove && usesMode(other, ClockMode.FISCHER) ||
        settings.forcedMoveCounter != other.forcedMoveCounter && usesMode(other, ClockMode.FIDE_PERIODS)
}

/**
 * Describes player 1's settings when settings differ per player, otherwise main. Each mode family
 * returns early with its own format.
 */
fun describeTimeControl(settings: ChessClockSettings, labels: ModeLabels): String {
    val perMove = labels.perMove
    val ps = if (settings.differentSettingsPerPlayer) settings.p1Custom else settings.main

    if (ps.mode == ClockMode.RANDOM || ps.mode == ClockMode.HIDDEN) {
        val label = if (ps.mode == ClockMode.RANDOM) "Random" else "Hidden"
        // Example: 60000 to 300000 gives "1-5 min", and 30000 to 90000 gives "30-90s". A maximum
        // of 0 shows the bare label.
        val (minMs, maxMs) = orderedRange(ps.randomMinTimeMs, ps.randomMaxTimeMs)
        val range = if (minMs % 60000L == 0L && maxMs % 60000L == 0L) {
            "${minMs / 60000L}-${maxMs / 60000L} min"
        } else {
            "${minMs / 1000L}-${maxMs / 1000L}s"
        }
        return if (maxMs > 0L) "$label $range" else label
    }

    if (ps.mode == ClockMode.MOVE_TIMER_STANDARD || ps.mode == ClockMode.MOVE_TIMER_SHARED || ps.mode == ClockMode.MOVE_TIMER_SAVE_CAP) {
        // Example: moveTimeMs 30000 gives "30s" followed by labels.perMove. A zero move time falls
        // back to the mode name.
        if (ps.moveTimeMs > 0L) {
            return "${ps.moveTimeMs / 1000L}s $perMove"
        }
        return getModeName(ps.mode)
    }

    // Example: periods (40 moves, 90 min) then (0 moves, 30 min, 30 s increment) give cumulative
    // [40, 0]. The parts are "90'/40" and "30'", the suffix is " + 30s", and the result is "90'/40
    // + 30' + 30s".
    if (ps.mode == ClockMode.FIDE_PERIODS && ps.fidePeriods.isNotEmpty()) {
        val lastIndex = ps.fidePeriods.lastIndex
        val cumulativeMoves = accumulateFidePeriods(ps.fidePeriods)
        val parts = ps.fidePeriods.mapIndexed { index, period ->
            val previousMoves = cumulativeMoves.take(index).lastOrNull { it > 0 } ?: 0
            val moves = cumulativeMoves[index] - previousMoves
            val durationMs = period.durationMs
            // Seconds are written as two digits after the apostrophe: 125000 ms gives "2'05",
            // while a whole 120000 gives "2'".
            val seconds = durationMs % 60000L / 1000L
            val minutes = durationMs / 60000L
            val secondsPart = if (seconds > 0L) seconds.toString().padStart(2, '0') else ""
            val movesPart = if (index < lastIndex && moves > 0) "/$moves" else ""
            "$minutes'$secondsPart$movesPart"
        }
        // An increment period wins over a delay period; a delay of 5000 ms gives the suffix "
        // d5s".
        val incrementPeriod = ps.fidePeriods.firstOrNull { it.isIncrement && it.bonusMs > 0L }
        val suffix = if (incrementPeriod == null) {
            val delayPeriod = ps.fidePeriods.firstOrNull { !it.isIncrement && it.isDelay && it.bonusMs > 0L }
            if (delayPeriod != null) " d${delayPeriod.bonusMs / 1000L}s" else ""
        } else {
            " + ${incrementPeriod.bonusMs / 1000L}s"
        }
        return parts.joinToString(" + ") + suffix
    }

    when (ps.mode) {
        ClockMode.CHRONO_COUNTUP, ClockMode.MOVE_COUNTS_UP -> return getModeName(ps.mode)
        ClockMode.MOVE_COUNTS_DOWN -> {
            val maxMoves = ps.maxMoves
            // A maxMoves below 1 is shown as 1.
            return "${if (maxMoves >= 1) maxMoves else 1} ${labels.moves}"
        }
        ClockMode.PHASES -> {
            var totalMs = 0L
            ps.phases.forEach { totalMs += it.duration }
            // Example: phases of 60000 and 30000 give "Phases (2), 1m30s".
            return "Phases (${ps.phases.size}), " + formatDuration(totalMs)
        }
        ClockMode.GONG -> return "Gong " + formatDuration(ps.gongReflectionMs) + " / " + formatDuration(ps.gongMoveMs)
        ClockMode.FAST_MOVE -> {
            // Transfer fast move with a move time returns early; other fast-move variants fall
            // through to the prefix checks below.
            if (ps.fastMoveMode == FastMoveMode.TRANSFER && ps.moveTimeMs > 0L) {
                return formatDuration(ps.moveTimeMs) + " " + perMove
            }
        }
        else -> {}
    }

    // From here on every format needs a positive initial time; without one, only the mode name is
    // shown.
    if (ps.initialTimeMs <= 0L) {
        return getModeName(ps.mode)
    }
    val initial = formatDuration(ps.initialTimeMs)

    if ((ps.mode == ClockMode.MOVE_TIMER_GLOBAL_SHARED || ps.mode == ClockMode.MOVE_TIMER_GLOBAL || ps.mode == ClockMode.MOVE_TIMER_OVERTIME) && ps.moveTimeMs > 0L) {
        return "${ps.moveTimeMs / 1000L}s $perMove, $initial"
    }

    val byoyomiTimeMs = ps.byoyomiTimeMs
    // Whole minutes above zero read "1min"; anything else uses truncated seconds, so 0 reads "0s"
    // and 90000 reads "90s".
    val byoyomi = if (byoyomiTimeMs % 60000L == 0L && byoyomiTimeMs > 0L) {
        "${byoyomiTimeMs / 60000L}min"
    } else {
        "${byoyomiTimeMs / 1000L}s"
    }
    when (ps.mode) {
        ClockMode.BYOYOMI_JAPANESE -> {
            if (ps.byoyomiPeriods > 0) {
                // Example: 600000 initial, 5 periods of 30000 gives "10 min + 5×30s". Zero periods
                // fall through, and because Japanese is neither a prefix mode nor an increment
                // mode, only the initial time is shown.
                return "$initial + ${ps.byoyomiPeriods}\u00d7$byoyomi"
            }
        }
        ClockMode.BYOYOMI_CANADIAN, ClockMode.BYOYOMI_PROGRESSIVE -> {
            val byoyomiPeriods = ps.byoyomiPeriods
            // Canadian and progressive always show at least one period, for example "10 min +
            // 1/30s".
            val periods = if (byoyomiPeriods >= 1) byoyomiPeriods else 1
            return "$initial + $periods/$byoyomi"
        }
        else -> {}
    }

    val prefix = if (ps.mode == ClockMode.HOURGLASS || ps.mode == ClockMode.CHRONO_COUNTDOWN) {
        getModeName(ps.mode)
    } else if (ps.mode == ClockMode.FAST_MOVE && ps.fastMoveMode == FastMoveMode.ACCELERATE) {
        "Accelerate"
    } else if (isShrinkFastMove(ps)) {
        // Shrink fast move is labelled by direction: "Staircase Up" when fastMoveShrinkGrows is
        // set, else "Staircase Down".
        if (ps.fastMoveShrinkGrows) "Staircase Up" else "Staircase Down"
    } else {
        null
    }
    if (prefix != null) {
        return "$prefix $initial"
    }

    // Only Fischer, Bronstein and US delay show an increment. It is truncated to whole seconds, so
    // 500 ms is left out. Example: 900000 and 10000 give "15 min + 10s".
    val incrementSeconds = if (ps.mode == ClockMode.FISCHER || ps.mode == ClockMode.BRONSTEIN || ps.mode == ClockMode.US_DELAY) {
        ps.incrementMs / 1000L
    } else {
        0L
    }
    return if (incrementSeconds > 0L) "$initial + ${incrementSeconds}s" else initial
}

/**
 * Sub-second parts are dropped. Examples: 45000 gives "45s", 180000 gives "3 min", 90000 gives
 * "1m30s", and 0 gives "0s".
 */
fun formatDuration(durationMs: Long): String {
    val minutes = durationMs / 60000L
    val seconds = durationMs % 60000L / 1000L
    if (minutes == 0L) {
        return "${seconds}s"
    }
    if (seconds == 0L) {
        return "$minutes min"
    }
    return "${minutes}m${seconds}s"
}

/**
 * Works on states[0] using player 1's phases, since phases run on one shared clock.
 */
fun advancePhase(q: ClockState, settings: ChessClockSettings): ClockState {
    val phases = getPlayerSettings(1, settings).phases
    val loopPhases = settings.loopPhases
    val states = q.states
    val currentState = states[0]

    // With no phases at all, player 1 is flagged at once and recorded as flaggedPlayer.
    if (phases.isEmpty()) {
        val updated = ArrayList(states)
        updated[0] = currentState.copy(remainingMs = 0L, flagged = true)
        return q.copy(states = updated, timeMs = 0L, flaggedPlayer = 1)
    }

    var nextPhaseIdx = currentState.phaseIndex + 1
    if (nextPhaseIdx >= phases.size) {
        // Looping restarts at phase 0 only when some phase has a positive duration. A loop of
        // zero-length phases ends instead, because it would otherwise restart with no time on
        // every tick.
        if (loopPhases && phases.any { it.duration > 0L }) {
            nextPhaseIdx = 0
        } else {
            val updated = ArrayList(states)
            // The final phase ends with a flag and pauses the whole ClockState, but flaggedPlayer
            // is left unchanged.
            updated[0] = currentState.copy(remainingMs = 0L, flagged = true, paused = false, done = false)
            return q.copy(states = updated, timeMs = 0L, paused = true)
        }
    }

    val nextPhase = phases[nextPhaseIdx]
    // The new phase's duration is written to both remainingMs and timeMs. timeMs is what phase
    // mode counts down and displays.
    val newState = currentState.copy(
        remainingMs = nextPhase.duration,
        flagged = false,
        phaseIndex = nextPhaseIdx,
        paused = false,
        done = false
    )
    val updated = ArrayList(states)
    updated[0] = newState
    return q.copy(states = updated, timeMs = nextPhase.duration, paused = false)
}

/**
 * Hundredths need showHundredths. With the under-10s option they show below 10000 ms; without it
 * they follow the tenths threshold.
 */
fun shouldShowHundredths(settings: ChessClockSettings, time: Long): Boolean {
    return settings.showHundredths && (if (settings.showHundredthsOnlyUnder10s) time < 10_000L else shouldShowTenths(settings, time))
}

/**
 * Example with remaining 1000 and delta 1500: NEGATIVE gives (500, flagged, frozen), REVERSE gives
 * (500, flagged, not frozen), and other behaviours give (0, flagged, frozen unchanged). Reaching
 * exactly 0 also flags. Once flagged, only NEGATIVE and REVERSE keep growing the overtime.
 */
fun applyFlagDelta(remainingMs: Long, isFlagged: Boolean, isFrozen: Boolean, deltaMs: Long, flagBehavior: FlagBehavior): Triple<Long, Boolean, Boolean> {
    var nextRemainingMs = remainingMs
    var nextIsFlagged = isFlagged
    var nextIsFrozen = isFrozen

    if (nextIsFlagged) {
        if (flagBehavior == FlagBehavior.NEGATIVE || flagBehavior == FlagBehavior.REVERSE) {
            nextRemainingMs += deltaMs
        }
    } else {
        nextRemainingMs -= deltaMs
        if (nextRemainingMs <= 0L) {
            when (flagBehavior) {
                FlagBehavior.NEGATIVE -> {
                    nextRemainingMs = -nextRemainingMs
                    nextIsFrozen = true
                }
                FlagBehavior.REVERSE -> {
                    nextRemainingMs = -nextRemainingMs
                    nextIsFrozen = false
                }
                else -> nextRemainingMs = 0L
            }
            nextIsFlagged = true
        }
    }

    return Triple(nextRemainingMs, nextIsFlagged, nextIsFrozen)
}

/**
 * Long.MAX_VALUE means always show tenths, and a threshold of 0 or below means never. Otherwise
 * time must be strictly below it: with 10000, 9999 shows tenths and 10000 does not.
 */
fun shouldShowTenths(settings: ChessClockSettings, time: Long): Boolean {
    return settings.showTenthsThresholdMs == Long.MAX_VALUE || (time < settings.showTenthsThresholdMs && settings.showTenthsThresholdMs > 0L)
}

/**
 * Timing from incoming always wins. When incoming has shared settings, every custom slot receives
 * incoming.main, so old per-player values are overwritten. Fields not named here, such as sounds
 * and display, stay from settings.
 */
fun mergeSettings(
    settings: ChessClockSettings,
    incoming: ChessClockSettings,
    keepFlagSettings: Boolean,
    keepFischerFirstMove: Boolean,
    keepLayout: Boolean
): ChessClockSettings {
    // Player count, mapping and layout are kept only when keepLayout is set and incoming is not
    // per-player; per-player incoming settings always bring their own layout.
    val keepPlayers = keepLayout && !incoming.differentSettingsPerPlayer
    val gameType = if (keepLayout) settings.gameType else incoming.gameType
    val main = incoming.main
    val p1 = if (incoming.differentSettingsPerPlayer) incoming.p1Custom else incoming.main
    val p2 = if (incoming.differentSettingsPerPlayer) incoming.p2Custom else incoming.main
    val p3 = if (incoming.differentSettingsPerPlayer) incoming.p3Custom else incoming.main
    val p4 = if (incoming.differentSettingsPerPlayer) incoming.p4Custom else incoming.main
    val differentSettingsPerPlayer = incoming.differentSettingsPerPlayer
    val layoutSource = if (keepPlayers) settings else incoming
    val numberOfPlayers = layoutSource.numberOfPlayers
    val playerMapping = layoutSource.playerMapping
    val multiPlayerLayout = layoutSource.multiPlayerLayout
    val oneForAll = if (keepLayout) settings.isOneForAll else incoming.isOneForAll
    // keepFlagSettings keeps flag behaviour and flag cap together, so the cap always matches the
    // behaviour it belongs to.
    val flagSource = if (keepFlagSettings) settings else incoming
    val flagBehavior = flagSource.flagBehavior
    val flagCapMs = flagSource.flagCapMs
    return settings.copy(
        gameType = gameType,
        main = main,
        p1Custom = p1,
        p2Custom = p2,
        p3Custom = p3,
        p4Custom = p4,
        differentSettingsPerPlayer = differentSettingsPerPlayer,
        numberOfPlayers = numberOfPlayers,
        multiPlayerLayout = multiPlayerLayout,
        playerMapping = playerMapping,
        isOneForAll = oneForAll,
        flagBehavior = flagBehavior,
        flagCapMs = flagCapMs,
        fischerFideFirstMove = if (keepFischerFirstMove) settings.fischerFideFirstMove else incoming.fischerFideFirstMove,
        forcedMoveCounter = if (usesMode(incoming, ClockMode.FIDE_PERIODS)) incoming.forcedMoveCounter else settings.forcedMoveCounter,
        loopPhases = incoming.loopPhases,
        allowPhaseSkip = incoming.allowPhaseSkip,
        pauseBetweenPhasesMs = incoming.pauseBetweenPhasesMs,
        pauseUntilTap = incoming.pauseUntilTap
    )
}

/**
 * Example: a frozen flagged state holding 4000 gives -4000, so overtime reads as negative time.
 */
fun getSignedTime(xr: ClockState3, flagBehavior: FlagBehavior): Long = if (isNegativeFlagged(xr, flagBehavior)) -xr.remainingMs else xr.remainingMs

/**
 * Example under FLAG: a flagged state at 0 that gains 5000 gets 5000 from applyTimeAdjustment but
 * is still flagged; this step then clears the flag.
 */
fun applyTimeDelta(xr: ClockState3, deltaMs: Long, flagBehavior: FlagBehavior): ClockState3 {
    val calculated = applyTimeAdjustment(xr, deltaMs, flagBehavior)
    // A positive balance lifts a plain flag
    val isUnflagged = calculated.flagged && !isNegativeFlagged(calculated, flagBehavior) && calculated.remainingMs > 0L
    return if (isUnflagged) calculated.copy(flagged = false) else calculated
}

fun hasVoiceAnnouncements(settings: ChessClockSettings): Boolean = settings.voiceAnnouncementsEnabled || settings.spokenByoyomi

/**
 * Returns null when there is no active player, the game is finished, or turns are blocked, so
 * callers only get figures for a live turn.
 */
fun buildPlayerTimeInfo(q: ClockState, settings: ChessClockSettings): PlayerTimeInfo? {
    val activePlayerIndex = q.activePlayer ?: return null
    if (q.finished) return null

    val flagBehavior = settings.flagBehavior
    val isBlocked = isTurnBlocked(settings.numberOfPlayers, q, flagBehavior)
    if (isBlocked) return null

    val activeState = q.states.getOrNull(activePlayerIndex - 1) ?: return null
    val mode = getPlayerSettings(activePlayerIndex, settings).mode

    // Count-up and move-count modes never count down, and neither does a player in overtime.
    // Hidden mode counts down but is never shown.
    val isCountingDown = !setOf(
        ClockMode.CHRONO_COUNTUP,
        ClockMode.MOVE_COUNTS_UP,
        ClockMode.MOVE_COUNTS_DOWN
    ).contains(mode) && !isNegativeFlagged(activeState, settings.flagBehavior)
    val isShown = isCountingDown && mode != ClockMode.HIDDEN

    val base = getModeTimeMs(q, activeState, mode)
    // A pending delay is added to the base time. Example: 30000 remaining plus 5000 delay gives
    // 35000. A total of zero or less becomes null in both fields.
    val total = base + activeState.delayMs.coerceAtLeast(0L)

    return PlayerTimeInfo(
        turnInPeriod = if (mode.isShared()) null else activePlayerIndex,
        displayTime = total.takeIf { isShown && it > 0L },
        effectiveTime = total.takeIf { isCountingDown && it > 0L }
    )
}

/**
 * Called when a phase's time runs out. A game-ending phase finishes the game with player 1
 * flagged, unless isPlayerForfeit is set.
 */
fun advanceTurnPhase(q: ClockState, settings: ChessClockSettings, isPlayerForfeit: Boolean): ClockState {
    val player1Settings = getPlayerSettings(1, settings)
    val states = q.states
    val currentState = states[0]
    val currentPhase = player1Settings.phases.getOrNull(currentState.phaseIndex) ?: TrackFormatter()

    if (currentPhase.endsGame && !isPlayerForfeit) {
        val updated = ArrayList(states)
        updated[0] = currentState.copy(remainingMs = 0L, flagged = true, done = false)
        return q.copy(states = updated, finished = true, timeMs = 0L, flaggedPlayer = 1)
    }

    // The last phase counts as last only when looping is off.
    val isLastPhase = !(currentState.phaseIndex < player1Settings.phases.size - 1 || settings.loopPhases)

    // Reads as (no pause configured) OR last phase; either case advances at once through
    // advancePhase.
    if (settings.pauseBetweenPhasesMs <= 0L && !settings.pauseUntilTap || isLastPhase) {
        return advancePhase(q, settings)
    }

    // Wait-for-tap mode stores a pause of 0. computePhaseTurnResult then leaves the state
    // untouched until something outside these functions resumes it.
    val pauseDurationMs = if (!settings.pauseUntilTap) settings.pauseBetweenPhasesMs else 0L
    val newState = currentState.copy(
        paused = true,
        pauseLeftMs = pauseDurationMs,
        done = false
    )
    val updated = ArrayList(states)
    updated[0] = newState
    return q.copy(states = updated)
}

/**
 * Only Fischer with the first-move option gets the increment as an extra first-move bonus.
 */
fun getFischerFirstMoveBonus(settings: PlayerSettings, chessClockSettings: ChessClockSettings): Long {
    return if (settings.mode == ClockMode.FISCHER && chessClockSettings.fischerFideFirstMove) settings.incrementMs else 0L
}

/**
 * True only when no single flagged player is recorded, there are at least two states, and all of
 * them are flagged.
 */
fun allPlayersFlagged(q: ClockState): Boolean {
    return q.flaggedPlayer == null && q.states.size > 1 && q.states.all { it.flagged }
}

/**
 * A player has a budget when the berserk base is positive, which excludes zero initial time and
 * the one excluded Fischer control.
 */
fun hasPlayerTimeBudget(playerIndex: Int, settings: ChessClockSettings): Boolean {
    return getBerserkBaseMs(getPlayerSettings(playerIndex, settings)) > 0L
}

/**
 * Example: "ab" followed by a two-unit emoji, with maxLen 3, ends on a high surrogate, so "ab" is
 * returned and the pair is never split. A maxLen of 0 gives an empty string.
 */
fun truncateSurrogateSafe(msg: String, maxLen: Int): String {
    if (msg.length > maxLen && maxLen > 0 && Character.isHighSurrogate(msg[maxLen - 1])) {
        return msg.take(maxLen - 1)
    }
    return msg.take(maxLen)
}

/**
 * Berserk takes half the initial time by integer division: 180000 gives 90000 and 1001 gives 500.
 * A Fischer control of exactly 60000 with a 2000 increment gets 0.
 */
fun getBerserkBaseMs(settings: PlayerSettings): Long {
    if (settings.mode == ClockMode.FISCHER && settings.initialTimeMs == 60_000L && settings.incrementMs == 2_000L) {
        return 0L
    }
    return settings.initialTimeMs / 2
}

/**
 * A missing active player is treated as player 1. The mode of that player decides which path
 * handles the tick.
 */
fun computeTurnResult(q: ClockState, elapsedMs: Long, settings: ChessClockSettings): TurnResult {
    val initialFlaggedPlayer = q.flaggedPlayer
    val originalStates = q.states
    val playerIndex = q.activePlayer ?: 1
    val playerSettings = getPlayerSettings(playerIndex, settings)

    val result = if (playerSettings.mode == ClockMode.PHASES) {
        computePhaseTurnResult(q, originalStates, elapsedMs, settings, playerSettings)
    } else {
        val tick = computeTimedTurnResult(q, originalStates, elapsedMs, settings, playerSettings, playerIndex)
        if (tick != null) {
            // Countdown chrono flags every state at once, so no single flagged player is picked
            // for it.
            val state = if (playerSettings.mode != ClockMode.CHRONO_COUNTDOWN) assignFlaggedPlayer(tick.state, q, playerIndex) else tick.state
            TurnResult(state, tick.transition, tick)
        } else {
            val state = originalStates[playerIndex - 1]
            val newState = applyClockElapsed(state, elapsedMs, playerSettings, settings)

            val transition = when (playerSettings.mode) {
                ClockMode.MOVE_TIMER_OVERTIME -> {
                    // Overtime transitions compare main time plus bonus. Example: 1000 + 5000
                    // before and 0 + 3000 after.
                    val timeBefore = state.remainingMs.coerceAtLeast(0L) + state.bonusMs
                    val timeAfter = newState.remainingMs.coerceAtLeast(0L) + newState.bonusMs
                    // Both sides go through resetExhaustedTurn, so a spent main time is shown as
                    // the bonus left.
                    TurnTransition(resetExhaustedTurn(state), resetExhaustedTurn(newState), playerIndex, Pair(timeBefore, timeAfter))
                }
                ClockMode.MOVE_TIMER_GLOBAL -> {
                    // Global move timer transitions show the smaller of turn time and pool, as
                    // clampToMinTime does.
                    TurnTransition(clampToMinTime(state), clampToMinTime(newState), playerIndex, null)
                }
                else -> {
                    TurnTransition(state, newState, playerIndex, null)
                }
            }

            val updatedStates = ArrayList(originalStates)
            updatedStates[playerIndex - 1] = newState
            TurnResult(
                q.copy(
                    states = updatedStates,
                    finished = settings.flagBehavior == FlagBehavior.FREEZE && newState.flagged,
                    flaggedPlayer = if (newState.flagged && initialFlaggedPlayer == null) playerIndex else initialFlaggedPlayer
                ),
                transition
            )
        }
    }

    val resultState = result.state
    // applyFlagCap returns the very same instance when nothing is capped; the identity check below
    // depends on this.
    val normalized = applyFlagCap(resultState, settings)
    val normalizedStates = normalized.states

    val targetCap = settings.flagCapMs
    val behavior = settings.flagBehavior

    // Detects a player reaching the flag cap during this tick
    var capReached = false
    // capReached is true only for a player who reaches the cap during this tick. Example with cap
    // 60000: prior overtime 59000 now capped at 60000 gives true, while prior overtime already at
    // 60000 gives false.
    if (targetCap > 0L && (behavior == FlagBehavior.NEGATIVE || behavior == FlagBehavior.REVERSE)) {
        for (index in normalizedStates.indices) {
            val origState = originalStates.getOrNull(index) ?: continue
            val newState = normalizedStates[index]
            if (isNegativeFlagged(newState, behavior) && newState.remainingMs >= targetCap &&
                (!isNegativeFlagged(origState, behavior) || origState.remainingMs < targetCap)
            ) {
                capReached = true
                break
            }
        }
    }

    // When nothing was capped and no cap was reached, the original result is returned unchanged.
    if (normalized === resultState && !capReached) {
        return result
    }

    return TurnResult(normalized, result.transition, result.tick, result.endedPhaseState, capReached)
}

/**
 * Handles the modes that change more than the active player's state or that run on the
 * ClockState's shared time. It returns null for every other mode so that applyClockElapsed handles
 * it.
 */
private fun computeTimedTurnResult(
    q: ClockState,
    originalStates: List<ClockState3>,
    elapsedMs: Long,
    settings: ChessClockSettings,
    playerSettings: PlayerSettings,
    activePlayerIndex: Int
): TickResult? {
    return when (playerSettings.mode) {
        // Countdown chrono runs on the ClockState's timeMs; every state gets the same flagged and
        // frozen values, and the transition is reported for player 1.
        ClockMode.CHRONO_COUNTDOWN -> {
            val gameState = originalStates[0]
            val (time, flagged, frozen) = applyFlagDelta(q.timeMs, gameState.flagged, gameState.frozen, elapsedMs, settings.flagBehavior)
            val before = gameState.copy(remainingMs = q.timeMs)
            val after = gameState.copy(remainingMs = time, flagged = flagged, frozen = frozen)
            val states = originalStates.map { it.copy(flagged = flagged, frozen = frozen) }
            val nextQ = q.copy(
                states = states,
                finished = settings.flagBehavior == FlagBehavior.FREEZE && flagged,
                timeMs = time
            )
            TickResult(nextQ, TurnTransition(before, after, 1, null))
        }
        ClockMode.CHRONO_COUNTUP -> {
            // Count-up only grows the shared time and reports no transition.
            TickResult(q.copy(timeMs = q.timeMs + elapsedMs))
        }
        // Simultaneous gong ticks every player, including those not on turn; otherwise only the
        // active player ticks. Both interval lengths are raised to at least 1000 ms.
        ClockMode.GONG -> {
            val useGlobal = (if (settings.differentSettingsPerPlayer) settings.p1Custom else settings.main).gongSimultaneous
            val affectedPlayers = if (useGlobal) {
                (1..settings.numberOfPlayers).toList()
            } else {
                listOf(activePlayerIndex)
            }
            val gongAnnouncements = ArrayList<Pair<Int, Long>>()
            var gongEnded = false
            var resultState = q

            for (player in affectedPlayers) {
                val states = resultState.states
                val index = player - 1
                val originalState = states[index]
                val ps = getPlayerSettings(player, settings)
                var nextTime = originalState.remainingMs - elapsedMs
                var gongPlaying = originalState.gongPlaying
                var nextPlayerIdx = resultState.activePlayer ?: 1
                var nextMoveCount = originalState.moveCount

                // Overflow carries into the next interval, floored at 0. Example: reflection
                // 10000, move 5000, not playing, 200 left, 500 elapsed gives 9700, one more move,
                // gongPlaying set, and an announcement of 15000 for that player.
                if (nextTime <= 0L) {
                    if (gongPlaying) {
                        nextTime = (ps.gongMoveMs.coerceAtLeast(1000L) + nextTime).coerceAtLeast(0L)
                        if (useGlobal || player == activePlayerIndex) {
                            gongEnded = true
                        }
                        gongPlaying = false
                    } else {
                        nextTime = (ps.gongReflectionMs.coerceAtLeast(1000L) + nextTime).coerceAtLeast(0L)
                        nextMoveCount++
                        val gongTotalTime = ps.gongReflectionMs.coerceAtLeast(1000L) + ps.gongMoveMs.coerceAtLeast(1000L)
                        gongAnnouncements.add(Pair(player, gongTotalTime))
                        if (!useGlobal) {
                            // The turn passes on in a cycle: player 4 of 4 goes to 1, and 2 of 3
                            // goes to 3.
                            nextPlayerIdx = activePlayerIndex % settings.numberOfPlayers + 1
                        }
                        gongPlaying = true
                    }
                }

                val nextState = originalState.copy(remainingMs = nextTime, moveCount = nextMoveCount, gongPlaying = gongPlaying)
                val updated = ArrayList(states)
                updated[index] = nextState
                resultState = resultState.copy(states = updated, activePlayer = nextPlayerIdx)
            }

            // The transition only covers the active player, even when every player was ticked.
            val index = activePlayerIndex - 1
            TickResult(
                resultState,
                TurnTransition(originalStates[index], resultState.states[index], activePlayerIndex, null),
                gongEnded = gongEnded,
                gongAnnouncements = gongAnnouncements
            )
        }
        // One countdown is copied to all states; a move time of zero leaves the ClockState
        // unchanged.
        ClockMode.MOVE_TIMER_SHARED -> {
            if (playerSettings.moveTimeMs <= 0L) {
                TickResult(q)
            } else {
                val sharedState = originalStates[0]
                val nextTime = sharedState.remainingMs - elapsedMs
                if (nextTime > 0L) {
                    val states = originalStates.map { it.copy(remainingMs = nextTime) }
                    val after = sharedState.copy(remainingMs = nextTime)
                    TickResult(q.copy(states = states), TurnTransition(sharedState, after, activePlayerIndex, null))
                } else {
                    // On expiry the turn passes on, and the next player starts with the move time
                    // minus the overshoot. Example: 10000 move time, 300 left, 500 elapsed gives
                    // 9800. round grows when play wraps back to player 1.
                    val nextPlayer = activePlayerIndex % settings.numberOfPlayers + 1
                    val newTime = (playerSettings.moveTimeMs + nextTime).coerceAtLeast(0L)
                    val states = originalStates.mapIndexed { index, state ->
                        state.copy(
                            remainingMs = newTime,
                            moveCount = if (index == activePlayerIndex - 1) state.moveCount + 1 else state.moveCount
                        )
                    }
                    val round = q.round
                    val nextQ = q.copy(
                        states = states,
                        activePlayer = nextPlayer,
                        round = if (nextPlayer == 1) round + 1 else round
                    )
                    TickResult(nextQ, switchedFrom = activePlayerIndex)
                }
            }
        }
        // bonusMs acts as one pool shared by all players: it drains for everyone, and when it is
        // empty every state is flagged. Under FLAG, an active player who is already flagged stops
        // the pool from draining.
        ClockMode.MOVE_TIMER_GLOBAL_SHARED -> {
            val index = activePlayerIndex - 1
            val activeState = originalStates[index]
            val (time, flagged, frozen) = resolveFlagTime(activeState, elapsedMs, settings.flagBehavior)
            val sharedBonusMs = activeState.bonusMs
            val nextBonusMs = if (activeState.flagged && settings.flagBehavior == FlagBehavior.FLAG) {
                sharedBonusMs
            } else {
                (sharedBonusMs - elapsedMs).coerceAtLeast(0L)
            }
            val isExhausted = nextBonusMs <= 0L
            val flagBehavior = settings.flagBehavior
            // goesNegative marks the tick in which the pool empties under NEGATIVE or REVERSE.
            // Remaining times are zeroed and frozen is set to true under NEGATIVE and false under
            // REVERSE. An active player already flagged by its own time keeps that time.
            val goesNegative = (flagBehavior == FlagBehavior.REVERSE || flagBehavior == FlagBehavior.NEGATIVE) &&
                sharedBonusMs > 0L && nextBonusMs <= 0L
            val negativeFrozen = settings.flagBehavior == FlagBehavior.NEGATIVE

            val states = originalStates.mapIndexed { stateIndex, state ->
                if (stateIndex + 1 == activePlayerIndex) {
                    state.copy(
                        remainingMs = if (goesNegative && !flagged) 0L else time,
                        bonusMs = nextBonusMs,
                        flagged = flagged || isExhausted,
                        frozen = if (goesNegative && !flagged) negativeFrozen else frozen
                    )
                } else {
                    state.copy(
                        remainingMs = if (goesNegative) 0L else state.remainingMs,
                        bonusMs = nextBonusMs,
                        flagged = state.flagged || isExhausted,
                        frozen = if (goesNegative) negativeFrozen else state.frozen
                    )
                }
            }
            val nextQ = q.copy(
                states = states,
                finished = settings.flagBehavior == FlagBehavior.FREEZE && (flagged || isExhausted)
            )
            // The transition shows the smaller of turn time and pool on both sides.
            TickResult(nextQ, TurnTransition(clampToMinTime(activeState), clampToMinTime(states[index]), activePlayerIndex, null))
        }
        // Hourglass moves the time the active player loses to the other players.
        ClockMode.HOURGLASS -> {
            val index = activePlayerIndex - 1
            val activeState = originalStates[index]
            val (time, flagged, frozen) = applyFlagDelta(activeState.remainingMs, activeState.flagged, activeState.frozen, elapsedMs, settings.flagBehavior)
            val nextActiveState = activeState.copy(remainingMs = time, flagged = flagged, frozen = frozen)
            val flagBehavior = settings.flagBehavior
            // A flagged side counts as 0, so nothing more is passed on after the flag. Example:
            // 300 left before a tick that flags passes on 300.
            val transferredMs = ((if (activeState.flagged) 0L else activeState.remainingMs) -
                (if (nextActiveState.flagged) 0L else nextActiveState.remainingMs)).coerceAtLeast(0L)

            // Time spent by the active player is shared among the other players
            val recipients = originalStates.indices.filter { stateIndex ->
                stateIndex != index && (flagBehavior != FlagBehavior.FLAG || !originalStates[stateIndex].flagged)
            }
            // Splits evenly and gives the leftover milliseconds one each to the first recipients
            // in PlayerTimeComparator order. Example: 1000 ms among 3 gives 334, 333 and 333.
            // Under FLAG, recipients that are already flagged get nothing.
            val shares: Map<Int, Long> = if (transferredMs != 0L && recipients.isNotEmpty()) {
                val share = transferredMs / recipients.size
                val remainder = (transferredMs % recipients.size).toInt()
                val ordered = recipients.sortedWith(PlayerTimeComparator(originalStates, flagBehavior))
                recipients.associateWith { share + if (ordered.indexOf(it) < remainder) 1 else 0 }
            } else {
                emptyMap()
            }

            val states = originalStates.mapIndexed { stateIndex, state ->
                if (stateIndex + 1 == activePlayerIndex) {
                    nextActiveState
                } else {
                    // Time gained goes through applyTimeAdjustment, so it can pay back a
                    // recipient's overtime and lift its flag.
                    shares[stateIndex]?.let { applyTimeAdjustment(state, it, settings.flagBehavior) } ?: state
                }
            }
            val nextQ = q.copy(states = states, finished = settings.flagBehavior == FlagBehavior.FREEZE && flagged)
            TickResult(nextQ, TurnTransition(activeState, nextActiveState, activePlayerIndex, null))
        }
        else -> null
    }
}

/**
 * Phase mode keeps its time in the ClockState's timeMs; states[0] holds the pause, phase index and
 * done flag.
 */
private fun computePhaseTurnResult(
    q: ClockState,
    originalStates: List<ClockState3>,
    elapsedMs: Long,
    settings: ChessClockSettings,
    playerSettings: PlayerSettings
): TurnResult {
    val initialTimeMs = q.timeMs
    val originalState = originalStates[0]
    val isPaused = originalState.paused
    val phaseIndex = originalState.phaseIndex

    if (isPaused) {
        if (settings.pauseUntilTap) {
            return TurnResult(q)
        }

        // Example: pauseLeftMs 200 with 500 elapsed starts the next phase and takes the 300
        // overshoot off it through subtractElapsed.
        val pauseLeftMs = originalState.pauseLeftMs - elapsedMs
        if (pauseLeftMs <= 0L) {
            val advanced = advancePhase(q, settings)
            return TurnResult(subtractElapsed(advanced, -pauseLeftMs), endedPhaseState = originalState)
        }

        val updatedPauseState = originalState.copy(pauseLeftMs = pauseLeftMs)
        val updatedStates = ArrayList(originalStates)
        updatedStates[0] = updatedPauseState
        return TurnResult(q.copy(states = updatedStates))
    }

    // A finished or flagged phase waits; elapsed time changes nothing.
    if (originalState.done || originalState.flagged) {
        return TurnResult(q)
    }

    val activePhase = playerSettings.phases.getOrNull(phaseIndex) ?: TrackFormatter()
    val nextTime = initialTimeMs - elapsedMs

    if (nextTime <= 0L) {
        // The phase counts as done only when it is the last phase and looping is off.
        val isDone = phaseIndex >= playerSettings.phases.size - 1 && !settings.loopPhases

        // A phase without autoAdvance waits at 0 with done set, unless it is the final phase or
        // one that ends the game.
        if (!activePhase.autoAdvance && !isDone && !activePhase.endsGame) {
            // The phase waits for a tap before the next one starts
            val finalState = originalState.copy(done = true)
            val updatedStates = ArrayList(originalStates)
            updatedStates[0] = finalState
            return TurnResult(q.copy(states = updatedStates, timeMs = 0L), endedPhaseState = originalState)
        }

        val advancedQ = advanceTurnPhase(q, settings, false)
        // The overshoot past zero is taken off the next phase or from the pause.
        return TurnResult(subtractElapsed(advancedQ, -nextTime), endedPhaseState = originalState)
    }

    val before = originalState.copy(remainingMs = q.timeMs)
    val after = originalState.copy(remainingMs = nextTime)
    val transition = TurnTransition(before, after, 1, null)

    return TurnResult(q.copy(timeMs = nextTime), transition)
}

/**
 * True when both states are in byoyomi and the count has fallen, meaning a period was used up.
 */
fun isEarlierPeriod(prev: ClockState3, next: ClockState3): Boolean {
    return next.stopped && prev.stopped && next.count < prev.count
}

/**
 * Delay is used up before any time runs. Example: delay 3000 and 5000 elapsed recurses with no
 * delay and 2000 elapsed. An elapsed time equal to the delay clears it and leaves remaining
 * untouched, unless remaining is already 0 or less; then a zero-length recursion lets the expiry
 * rules run.
 */
fun applyClockElapsed(xr: ClockState3, elapsedMs: Long, settings: PlayerSettings, chessClockSettings: ChessClockSettings): ClockState3 {
    val delayMs = xr.delayMs
    val remainingMs = xr.remainingMs

    if (delayMs > 0L) {
        if (elapsedMs >= delayMs && (elapsedMs != delayMs || remainingMs <= 0L)) {
            return applyClockElapsed(xr.copy(delayMs = 0L), elapsedMs - delayMs, settings, chessClockSettings)
        }
        return xr.copy(delayMs = delayMs - elapsedMs)
    }

    val isNeg = isNegativeFlagged(xr, chessClockSettings.flagBehavior)
    // In these modes overtime just grows by the elapsed time, without applying the mode's own
    // rules.
    if (isNeg && growingWhenFlaggedModes.contains(settings.mode)) {
        return xr.copy(remainingMs = remainingMs + elapsedMs)
    }

    return applyClockElapsedByMode(xr, elapsedMs, settings, chessClockSettings)
}

private fun applyClockElapsedByMode(xr: ClockState3, elapsedMs: Long, settings: PlayerSettings, chessClockSettings: ChessClockSettings): ClockState3 {
    val flagBehavior = chessClockSettings.flagBehavior
    val wasStopped = xr.stopped
    val periodTotalMs = xr.periodTotalMs
    val isFlagged = xr.flagged
    val bonusMs = xr.bonusMs
    val remainingMs = xr.remainingMs

    when (settings.mode) {
        // Main time runs out first, then the bonus. Example: remaining 1000, bonus 5000, 3000
        // elapsed gives (0, 3000). 7000 elapsed leaves 1000 over, which under NEGATIVE is stored
        // as 1000 overtime with flagged and frozen set.
        ClockMode.MOVE_TIMER_OVERTIME -> {
            if (isFlagged) {
                val (time, flagged, frozen) = applyFlagDelta(remainingMs, true, xr.frozen, elapsedMs, flagBehavior)
                return xr.copy(remainingMs = time, flagged = flagged, frozen = frozen)
            }
            val newLeft = remainingMs - elapsedMs
            // Exactly zero main time with bonus still left does not enter this block, so the bonus
            // is kept.
            if (newLeft <= 0L && (newLeft != 0L || bonusMs <= 0L)) {
                val bonusLeft = bonusMs + newLeft
                if (bonusLeft > 0L) {
                    return xr.copy(remainingMs = 0L, bonusMs = bonusLeft)
                }
                val overflow = -bonusLeft
                return when (flagBehavior) {
                    FlagBehavior.NEGATIVE -> xr.copy(remainingMs = overflow, bonusMs = 0L, flagged = true, frozen = true)
                    FlagBehavior.REVERSE -> xr.copy(remainingMs = overflow, bonusMs = 0L, flagged = true, frozen = false)
                    else -> xr.copy(remainingMs = 0L, bonusMs = 0L, flagged = true)
                }
            }
            return xr.copy(remainingMs = newLeft)
        }
        ClockMode.MOVE_TIMER_GLOBAL -> {
            // Turn time follows resolveFlagTime while the pool drains on its own. An empty pool
            // always flags, and under FLAG it also forces remaining to 0.
            val (time, flagged, frozen) = resolveFlagTime(xr, elapsedMs, flagBehavior)
            val nextBonusMs = (bonusMs - elapsedMs).coerceAtLeast(0L)
            val goesNegative = !flagged && (flagBehavior == FlagBehavior.REVERSE || flagBehavior == FlagBehavior.NEGATIVE) &&
                bonusMs > 0L && nextBonusMs <= 0L
            val negativeFrozen = flagBehavior == FlagBehavior.NEGATIVE
            val flagsOut = flagBehavior == FlagBehavior.FLAG && nextBonusMs <= 0L
            return xr.copy(
                remainingMs = if (goesNegative || flagsOut) 0L else time,
                bonusMs = nextBonusMs,
                flagged = flagged || nextBonusMs <= 0L,
                frozen = if (goesNegative) negativeFrozen else frozen
            )
        }
        ClockMode.HIDDEN -> {
            val newLeft = remainingMs - elapsedMs
            // pausedMs counts down how long a milestone stays on screen. On expiry it is cleared
            // and the overshoot becomes overtime through applyExpiration.
            var pausedMs = (xr.pausedMs - elapsedMs).coerceAtLeast(0L)
            var pauseCount = xr.pauseCount
            if (newLeft <= 0L) {
                return applyExpiration(xr.copy(pausedMs = 0L), -newLeft, flagBehavior)
            }
            if (periodTotalMs > 0L && settings.showHiddenPercentages) {
                // Integer percent of the period left. Example: 14000 of 60000 gives 23.
                val percent = (100L * newLeft / periodTotalMs).toInt()
                // Shows the next percentage milestone for a few seconds
                val milestone = listOf(50, 25, 10, 5, 2, 1).lastOrNull { percent + 1 <= it && it < pauseCount }
                if (milestone != null) {
                    pauseCount = milestone
                    pausedMs = 5000L
                }
            }
            return xr.copy(remainingMs = newLeft, pausedMs = pausedMs, pauseCount = pauseCount)
        }
        // Accelerate mode turns real elapsed time into game time piece by piece. Rounding
        // leftovers are kept in fractionalMs so no time is lost over many ticks.
        ClockMode.FAST_MOVE -> {
            var carry = xr.fractionalMs
            var elapsed = elapsedMs
            if (settings.fastMoveMode == FastMoveMode.ACCELERATE && !isFlagged) {
                val graceMs = settings.fastMoveGracePeriodMs.toDouble()
                val fastMs = maxOf(settings.fastMoveFastPeriodMs, settings.fastMoveGracePeriodMs).toDouble()
                val totalMs = periodTotalMs.toDouble()
                var position = (periodTotalMs - remainingMs).toDouble()
                var realLeft = elapsedMs.toDouble()
                var scaled = 0.0
                var step = 0
                // Time runs faster once the move takes longer than the grace and fast periods
                while (true) {
                    // There are three boundaries, so four segments cover every case; any real time
                    // still left afterwards is added at speed one.
                    if (step >= 4) {
                        scaled += realLeft
                        break
                    }
                    if (realLeft <= 0.0) {
                        break
                    }
                    // rate is 0 before the grace period, fastMoveAccelRate between grace and fast,
                    // fastMoveFullAccelRate from fast up to the period total, and 0 again past the
                    // total.
                    var rate = 0.0F
                    if (!(position >= totalMs)) {
                        if (position >= fastMs) {
                            rate = settings.fastMoveFullAccelRate
                        } else if (position >= graceMs) {
                            rate = settings.fastMoveAccelRate
                        }
                    }
                    val speed = (rate + 1.0).coerceAtLeast(0.01)
                    val nextBoundary = listOf(graceMs, fastMs, totalMs).filter { it > position }.minOrNull()
                    // Example: grace 10000, fast 20000, accel rate 1, position 9000 and 2000 real
                    // ms. The first 1000 real ms run at speed 1 and reach 10000; the next 1000 run
                    // at speed 2, adding 2000. That is 3000 game ms in all.
                    val realMs = if (nextBoundary == null) realLeft else minOf(realLeft, (nextBoundary - position) / speed)
                    val gameMs = speed * realMs
                    scaled += gameMs
                    if (nextBoundary != null && realMs < realLeft) {
                        position = nextBoundary
                    } else {
                        position += gameMs
                    }
                    realLeft -= realMs
                    step++
                }
                val total = scaled + carry
                elapsed = total.toLong()
                carry = total - elapsed
            }
            val (time, flagged, frozen) = applyFlagDelta(xr.remainingMs, xr.flagged, xr.frozen, elapsed, flagBehavior)
            return xr.copy(remainingMs = time, flagged = flagged, frozen = frozen, fractionalMs = carry)
        }
        // Once in byoyomi (stopped), count includes the period that just ran out, so it is lowered
        // first. Example: 1000 main, 25000 elapsed, 3 periods of 10000 leaves 24000 over, uses 2
        // periods, and gives 6000 left with count 1.
        ClockMode.BYOYOMI_JAPANESE -> {
            val newLeft = remainingMs - elapsedMs
            if (newLeft > 0L) {
                return xr.copy(remainingMs = newLeft)
            }
            val overflow = -newLeft
            val byoyomiTimeMs = settings.byoyomiTimeMs
            var periodsLeft = xr.count
            if (wasStopped) {
                periodsLeft--
            }
            // A zero period length counts as endless use, so any overflow expires the player.
            val periodsUsed = if (byoyomiTimeMs > 0L) overflow / byoyomiTimeMs else Long.MAX_VALUE
            if (periodsLeft > 0 && periodsUsed < periodsLeft.toLong()) {
                return xr.copy(
                    remainingMs = byoyomiTimeMs - (overflow - periodsUsed * byoyomiTimeMs),
                    stopped = true,
                    count = (periodsLeft - periodsUsed).toInt()
                )
            }
            // rest is the overflow beyond every period still available, and it becomes overtime.
            val rest = if (byoyomiTimeMs > 0L) overflow - periodsLeft.coerceAtLeast(0) * byoyomiTimeMs else overflow
            return applyExpiration(xr.copy(stopped = true, count = 0), rest, flagBehavior)
        }
        ClockMode.BYOYOMI_CANADIAN, ClockMode.BYOYOMI_PROGRESSIVE -> {
            val newLeft = remainingMs - elapsedMs
            if (wasStopped) {
                if (newLeft > 0L) {
                    return xr.copy(remainingMs = newLeft)
                }
                return applyExpiration(xr, -newLeft, flagBehavior)
            }
            if (newLeft > 0L) {
                return xr.copy(remainingMs = newLeft)
            }
            // The first expiry enters byoyomi with a fresh byoyomiTimeMs and re-runs the overflow
            // through applyClockElapsed, so a large overshoot can expire byoyomi in the same tick.
            return applyClockElapsed(xr.copy(remainingMs = settings.byoyomiTimeMs, stopped = true), -newLeft, settings, chessClockSettings)
        }
        // Move-count modes never use up time.
        ClockMode.MOVE_COUNTS_UP, ClockMode.MOVE_COUNTS_DOWN -> return xr
        ClockMode.FIDE_PERIODS -> {
            val newLeft = remainingMs - elapsedMs
            if (newLeft > 0L) {
                return xr.copy(remainingMs = newLeft)
            }
            val periodIndex = xr.periodIndex
            // With the forced move counter, a period that has a move quota flags on expiry instead
            // of moving on to the next period.
            if (chessClockSettings.forcedMoveCounter) {
                val period = settings.fidePeriods.getOrNull(periodIndex)
                if ((period?.moves ?: 0) > 0) {
                    return applyExpiration(xr, -newLeft, flagBehavior)
                }
            }
            if (periodIndex < settings.fidePeriods.size - 1) {
                val nextPeriodIndex = periodIndex + 1
                // Example: periods of 90 min and 30 min, 1000 left and 3000 elapsed moves to the
                // second period with 1800000 - 2000 left and stopPending set.
                return applyClockElapsed(
                    xr.copy(
                        remainingMs = settings.fidePeriods[nextPeriodIndex].durationMs,
                        periodIndex = nextPeriodIndex,
                        stopPending = true
                    ),
                    -newLeft,
                    settings,
                    chessClockSettings
                )
            }
            return applyExpiration(xr, -newLeft, flagBehavior)
        }
        else -> {
            // Every other mode is a plain countdown that flags through applyFlagDelta.
            val (time, flagged, frozen) = applyFlagDelta(xr.remainingMs, xr.flagged, xr.frozen, elapsedMs, flagBehavior)
            return xr.copy(remainingMs = time, flagged = flagged, frozen = frozen)
        }
    }
}

/**
 * Needs berserk to be allowed and enabled, a basic mode with initial time, no berserk yet, no
 * moves made, no flag, and a turn that is not blocked.
 */
fun canBerserk(q: ClockState, playerIndex: Int, settings: ChessClockSettings): Boolean {
    if (settings.allowBerserk && FeatureGate.isEnabled()) {
        val playerSettings = getPlayerSettings(playerIndex, settings)
        val state = q.states.getOrNull(playerIndex - 1)
        if (state != null && basicTimeModes.contains(playerSettings.mode) && playerSettings.initialTimeMs > 0L &&
            !state.berserk && state.moveCount <= 0 && !state.flagged
        ) {
            if (!isTurnBlocked(settings.numberOfPlayers, q, settings.flagBehavior)) {
                val baseMs = getBerserkBaseMs(playerSettings)
                // Remaining must be strictly more than the first-move bonus plus the berserk base.
                // Example: 180000 Fischer with a 2000 first-move bonus needs more than 92000.
                if (state.remainingMs > getFischerFirstMoveBonus(playerSettings, settings) + baseMs) {
                    return true
                }
            }
        }
    }
    return false
}

fun isRoundedDisplayMode(mode: ClockMode, xr: ClockState3, settings: ChessClockSettings, time: Long): Boolean {
    // Flagged states, pending delay and times that show tenths are never rounded.
    if (xr.flagged || xr.delayMs > 0L || shouldShowTenths(settings, abs(time))) return false
    return when (mode) {
        ClockMode.SUDDEN_DEATH, ClockMode.FISCHER, ClockMode.BRONSTEIN, ClockMode.US_DELAY, ClockMode.MOVE_TIMER_STANDARD,
        ClockMode.FIDE_PERIODS, ClockMode.BYOYOMI_JAPANESE, ClockMode.BYOYOMI_CANADIAN, ClockMode.BYOYOMI_PROGRESSIVE -> true
        else -> false
    }
}

/**
 * Only NEGATIVE and REVERSE with a positive cap can change anything. The unchanged instance is
 * returned otherwise, which computeTurnResult tests by identity.
 */
fun applyFlagCap(q: ClockState, settings: ChessClockSettings): ClockState {
    val originalStates = q.states
    val capMs = settings.flagCapMs
    val mode = settings.flagBehavior

    if (capMs <= 0L || (mode != FlagBehavior.NEGATIVE && mode != FlagBehavior.REVERSE) || originalStates.isEmpty()) {
        return q
    }

    val hasViolation = originalStates.any { isNegativeFlagged(it, mode) && it.remainingMs > capMs }
    if (!hasViolation) return q

    val cappedStates = originalStates.map { state ->
        if (isNegativeFlagged(state, mode) && state.remainingMs > capMs) {
            // Example: cap 60000 and overtime 75000 becomes 60000.
            state.copy(remainingMs = capMs)
        } else {
            state
        }
    }
    return q.copy(states = cappedStates)
}

/**
 * Copies every stored field one by one. ClockState3 fields not listed, such as fractionalMs, are
 * not kept in the snapshot.
 */
fun toSnapshot(xr: ClockState3): PlayerState {
    return PlayerState(
        remainingMs = xr.remainingMs,
        bonusMs = xr.bonusMs,
        delayMs = xr.delayMs,
        flagged = xr.flagged,
        frozen = xr.frozen,
        stopped = xr.stopped,
        count = xr.count,
        hidden = xr.hidden,
        gongIndex = xr.gongIndex,
        moveCount = xr.moveCount,
        periodIndex = xr.periodIndex,
        stopPending = xr.stopPending,
        phaseIndex = xr.phaseIndex,
        paused = xr.paused,
        pauseLeftMs = xr.pauseLeftMs,
        pausedMs = xr.pausedMs,
        pauseCount = xr.pauseCount,
        periodTotalMs = xr.periodTotalMs,
        gongPlaying = xr.gongPlaying,
        done = xr.done,
        berserk = xr.berserk
    )
}

/**
 * Takes leftover elapsed time off the next phase or the pause after a phase change. It does
 * nothing for amounts of zero or less, or when the ClockState is paused or finished, or when the
 * first state is flagged or done. Results are floored at 0.
 */
fun subtractElapsed(q: ClockState, allocatedMs: Long): ClockState {
    val states = q.states
    val activeState = states.firstOrNull()
    if (activeState != null && allocatedMs > 0L && !q.paused && !q.finished && !activeState.flagged && !activeState.done) {
        if (activeState.paused) {
            val pauseLeftMs = activeState.pauseLeftMs - allocatedMs
            val updatedStates = ArrayList(states)
            updatedStates[0] = activeState.copy(pauseLeftMs = pauseLeftMs.coerceAtLeast(0L))
            return q.copy(states = updatedStates)
        }
        val nextTime = (q.timeMs - allocatedMs).coerceAtLeast(0L)
        return q.copy(timeMs = nextTime)
    }
    return q
}

/**
 * Turns a stored ClockState2 back into a live ClockState; each player state goes through
 * fromSnapshot.
 */
fun restoreTurnState(t: ClockState2): ClockState {
    return ClockState(
        states = t.states.map { fromSnapshot(it) },
        activePlayer = t.activePlayer,
        finished = t.finished,
        round = t.round,
        timeMs = t.timeMs,
        started = t.started,
        flaggedPlayer = t.flaggedPlayer,
        paused = t.paused
    )
}

/**
 * Caps a requested time at the smallest remaining time of the affected shared timer or gong
 * players, raised to at least 1 ms. Example: request 1000 with 300 left gives 300, and with 0 left
 * gives 1.
 */
fun clampToTurnLimit(q: ClockState, timeMs: Long, settings: ChessClockSettings): Long {
    val states = q.states
    val activePlayer = q.activePlayer ?: return timeMs
    val playerSettings = getPlayerSettings(activePlayer, settings)
    val maxTime = when (playerSettings.mode) {
        ClockMode.MOVE_TIMER_SHARED -> if (playerSettings.moveTimeMs > 0L) states.firstOrNull()?.remainingMs else null
        ClockMode.GONG -> {
            // Uses player 1's gong setting, unlike computeTimedTurnResult, which reads p1Custom or
            // main.
            val useGlobal = getPlayerSettings(1, settings).gongSimultaneous
            val affected = if (useGlobal) {
                states.take(settings.numberOfPlayers.coerceIn(1, 4))
            } else {
                listOfNotNull(states.getOrNull(activePlayer - 1))
            }
            affected.minOfOrNull { it.remainingMs }
        }
        else -> null
    }
    return if (maxTime != null) {
        minOf(timeMs, maxTime.coerceAtLeast(1L))
    } else {
        timeMs
    }
}

/**
 * Missing ClockState3 fields such as fractionalMs take their constructor defaults.
 */
fun fromSnapshot(snapshot: PlayerState): ClockState3 {
    return ClockState3(
        remainingMs = snapshot.remainingMs,
        bonusMs = snapshot.bonusMs,
        delayMs = snapshot.delayMs,
        flagged = snapshot.flagged,
        frozen = snapshot.frozen,
        stopped = snapshot.stopped,
        count = snapshot.count,
        hidden = snapshot.hidden,
        gongIndex = snapshot.gongIndex,
        moveCount = snapshot.moveCount,
        periodIndex = snapshot.periodIndex,
        stopPending = snapshot.stopPending,
        phaseIndex = snapshot.phaseIndex,
        paused = snapshot.paused,
        pauseLeftMs = snapshot.pauseLeftMs,
        pausedMs = snapshot.pausedMs,
        pauseCount = snapshot.pauseCount,
        periodTotalMs = snapshot.periodTotalMs,
        gongPlaying = snapshot.gongPlaying,
        done = snapshot.done,
        berserk = snapshot.berserk
    )
}

/**
 * A paused ClockState, or one where every player is flagged, always gives GameOverStatus.
 */
fun getClockStatus(q: ClockState, flagBehavior: FlagBehavior): ClockStatus? {
    val finished = q.finished
    if (!q.paused && !allPlayersFlagged(q)) {
        val activePlayer = q.activePlayer
        val states = q.states
        if (activePlayer == null) {
            // With no active player, the first flagged player is reported; with none flagged, the
            // result is null.
            val flaggedIndex = states.indexOfFirst { it.flagged }
            return if (flaggedIndex >= 0) FlaggedStatus(flaggedIndex + 1) else null
        }
        val state = states.getOrNull(activePlayer - 1) ?: return null
        val isNeg = isNegativeFlagged(state, flagBehavior)
        // A flagged active player reports FlaggedStatus, except when the game is finished while
        // that player is in overtime; that case falls through to FrozenStatus.
        if (state.flagged && (!finished || !isNeg)) {
            return FlaggedStatus(activePlayer)
        }
        if (finished) {
            return FrozenStatus
        }
        // The byoyomi count is only attached while the state is stopped.
        return RunningStatus(activePlayer, if (state.stopped) state.count else null)
    }
    return GameOverStatus
}

/**
 * With per-player settings only the first numberOfPlayers custom slots are checked, so an unused
 * p4Custom cannot match.
 */
fun usesMode(settings: ChessClockSettings, mode: ClockMode): Boolean {
    if (settings.differentSettingsPerPlayer) {
        val players = listOf(settings.p1Custom, settings.p2Custom, settings.p3Custom, settings.p4Custom)
            .take(settings.numberOfPlayers.coerceIn(1, 4))
        return players.any { it.mode == mode }
    }
    return settings.main.mode == mode
}

fun getModeTimeMs(q: ClockState, xr: ClockState3, mode: ClockMode): Long {
    return when (mode) {
        // Global modes show the smaller of turn time and pool; overtime mode shows the bonus once
        // main time is spent.
        ClockMode.MOVE_TIMER_GLOBAL, ClockMode.MOVE_TIMER_GLOBAL_SHARED -> clampToMinTime(xr).remainingMs
        ClockMode.MOVE_TIMER_OVERTIME -> resetExhaustedTurn(xr).remainingMs
        else -> getEffectiveTime(q, xr, mode)
    }
}

/**
 * Random bounds are put in order first, then clamped so that max is never below min. Example: min
 * 600000 and max 300000 become 300000 and 600000.
 */
fun sanitizePlayerSettings(settings: PlayerSettings): PlayerSettings {
    val (minTimeMs, maxTimeMs) = orderedRange(settings.randomMinTimeMs, settings.randomMaxTimeMs)
    val randomMinTimeMs = minTimeMs.coerceIn(0L, MAX_TIME_MS)
    val randomMaxTimeMs = maxTimeMs.coerceIn(randomMinTimeMs, MAX_TIME_MS)
    val (minIncMs, maxIncMs) = orderedRange(settings.randomMinIncMs, settings.randomMaxIncMs)
    val randomMinIncMs = minIncMs.coerceIn(0L, MAX_TIME_MS)
    val randomMaxIncMs = maxIncMs.coerceIn(randomMinIncMs, MAX_TIME_MS)
    val phases = settings.phases.take(64).map { phase ->
        phase.copy(name = phase.name.take(200), duration = phase.duration.coerceIn(0L, MAX_TIME_MS))
    }
    val fidePeriods = settings.fidePeriods.take(64).map { period ->
        period.copy(
            durationMs = period.durationMs.coerceIn(0L, MAX_TIME_MS),
            bonusMs = period.bonusMs.coerceIn(0L, MAX_TIME_MS),
            moves = period.moves.coerceIn(0, 9999)
        )
    }
    return settings.copy(
        initialTimeMs = settings.initialTimeMs.coerceIn(0L, MAX_TIME_MS),
        moveTimeMs = settings.moveTimeMs.coerceIn(0L, MAX_TIME_MS),
        incrementMs = settings.incrementMs.coerceIn(0L, MAX_TIME_MS),
        timeCapMs = settings.timeCapMs.coerceIn(0L, MAX_TIME_MS),
        byoyomiPeriods = settings.byoyomiPeriods.coerceIn(0, 9999),
        byoyomiTimeMs = settings.byoyomiTimeMs.coerceIn(0L, MAX_TIME_MS),
        byoyomiProgression = settings.byoyomiProgression.coerceIn(0, 9999),
        maxMoves = settings.maxMoves.coerceIn(0, 9999),
        fidePeriods = if (fidePeriods.isEmpty()) listOf(TimePeriod()) else fidePeriods,
        phases = if (phases.isEmpty()) listOf(TrackFormatter()) else phases,
        randomMinTimeMs = randomMinTimeMs,
        randomMaxTimeMs = randomMaxTimeMs,
        randomMinIncMs = randomMinIncMs,
        randomMaxIncMs = randomMaxIncMs,
        gongReflectionMs = settings.gongReflectionMs.coerceIn(0L, MAX_TIME_MS),
        gongMoveMs = settings.gongMoveMs.coerceIn(0L, MAX_TIME_MS),
        fastMoveGracePeriodMs = settings.fastMoveGracePeriodMs.coerceIn(0L, MAX_TIME_MS),
        fastMoveFastPeriodMs = settings.fastMoveFastPeriodMs.coerceIn(0L, MAX_TIME_MS),
        fastMoveAccelRate = settings.fastMoveAccelRate.coerceIn(0.0F, 20.0F),
        fastMoveFullAccelRate = settings.fastMoveFullAccelRate.coerceIn(0.0F, 20.0F),
        fastMoveShrinkDecrementMs = settings.fastMoveShrinkDecrementMs.coerceIn(0L, MAX_TIME_MS),
        fastMoveShrinkFloorMs = settings.fastMoveShrinkFloorMs.coerceIn(0L, MAX_TIME_MS)
    )
}

/**
 * In overtime, added time first pays back the overtime. Example: 3000 overtime plus 5000 gives
 * 2000 left, unflagged; plus 1000 leaves 2000 overtime. A negative delta grows the overtime.
 */
fun applyTimeAdjustment(xr: ClockState3, deltaMs: Long, flagBehavior: FlagBehavior): ClockState3 {
    if (isNegativeFlagged(xr, flagBehavior)) {
        val nextRemainingMs = deltaMs - xr.remainingMs
        return if (nextRemainingMs > 0L) {
            xr.copy(remainingMs = nextRemainingMs, flagged = false, frozen = false)
        } else {
            xr.copy(remainingMs = -nextRemainingMs)
        }
    }

    val nextRemainingMs = xr.remainingMs + deltaMs
    // Taking time from an unflagged state past zero expires it, and the overshoot becomes
    // overtime. An already flagged plain state is just floored at 0.
    if (nextRemainingMs <= 0L && deltaMs < 0L && !xr.flagged) {
        return applyExpiration(xr.copy(remainingMs = 0L), -nextRemainingMs, flagBehavior)
    }

    return xr.copy(remainingMs = nextRemainingMs.coerceAtLeast(0L))
}

/**
 * When bit value 4 of displayMode is clear and time is positive, this gives the sub-second part,
 * with 0 read as 1000. Otherwise it gives 1000 minus the fraction when expired, or the fraction
 * plus 1. All results are clamped to 20 through 1000. Examples: 12345 gives 345 or 346, and -300
 * gives 700.
 */
fun computeDisplayOffset(displayMode: Int, time: Long): Long {
    val expired = time <= 0L
    val centered = (displayMode and 4) == 0
    val fraction = abs(time) % 1_000L
    return when {
        centered && !expired -> (if (fraction == 0L) 1_000L else fraction).coerceIn(20L, 1_000L)
        else -> (if (expired) 1_000L - fraction else fraction + 1L).coerceIn(20L, 1_000L)
    }
}

fun getBeepForMove(
    prevState: ClockState3,
    nextState: ClockState3,
    settings: ChessClockSettings,
    timeMode: ClockMode,
    thresholdSeconds: Long
): BeepSound? {
    val isNextFlagged = nextState.flagged
    // A newly flagged state always returns here, with a triple beep or nothing; an already flagged
    // state is always silent.
    if (isNextFlagged && !prevState.flagged) {
        return if (settings.tripleBeepTimeUp) BeepSound.TRIPLE_BEEP else null
    }
    if (isNextFlagged) return null

    // A period change beeps short only when tripleBeepTimeUp is on; hidden mode never gives
    // countdown beeps.
    val beepType = if (nextState.periodIndex > prevState.periodIndex || isEarlierPeriod(prevState, nextState)) {
        if (settings.tripleBeepTimeUp) BeepSound.SHORT_BEEP else null
    } else {
        if (timeMode == ClockMode.HIDDEN) return null
        val seconds = nextState.remainingMs / 1000L

        // A caller passing the second count already handled gets no repeated beep.
        if (seconds == thresholdSeconds) return null

        // The first, second and third beepThreshold constants mean 0, 3 and 10 seconds; any other
        // ordinal throws.
        val thresholdSec = when (settings.beepThreshold.ordinal) {
            0 -> 0L
            1 -> 3L
            2 -> 10L
            else -> throw NoWhenBranchMatchedException()
        }

        // Example: threshold 10 and 9500 ms gives 9 seconds and a beep. Threshold 0 makes an empty
        // range, so it never beeps.
        if (seconds in 1..thresholdSec) BeepSound.SHORT_BEEP else null
    }

    return beepType
}

fun normalizeDifferentSettings(settings: ChessClockSettings): ChessClockSettings {
    // A shared mode cannot run per player, so p1's settings are copied to main and every slot, and
    // per-player settings are turned off.
    if (settings.differentSettingsPerPlayer && settings.p1Custom.mode.isShared()) {
        val p1 = settings.p1Custom
        return settings.copy(
            differentSettingsPerPlayer = false,
            main = p1,
            p2Custom = p1,
            p3Custom = p1,
            p4Custom = p1
        )
    }
    // Otherwise main is kept equal to p1Custom.
    if (settings.differentSettingsPerPlayer && settings.main != settings.p1Custom) {
        return settings.copy(main = settings.p1Custom)
    }
    return settings
}

fun getModeName(mode: ClockMode): String {
    return when (mode) {
        ClockMode.SUDDEN_DEATH -> "Sudden Death"
        ClockMode.FISCHER -> "Fischer"
        ClockMode.BRONSTEIN -> "Bronstein"
        ClockMode.US_DELAY -> "US Delay"
        ClockMode.MOVE_TIMER_STANDARD -> "Move Timer"
        ClockMode.MOVE_TIMER_SAVE_CAP -> "Save & Cap"
        ClockMode.MOVE_TIMER_OVERTIME -> "Overtime"
        ClockMode.MOVE_TIMER_GLOBAL -> "Global"
        ClockMode.MOVE_TIMER_SHARED -> "Shared (Auto)"
        ClockMode.MOVE_TIMER_GLOBAL_SHARED -> "Global Shared"
        ClockMode.HOURGLASS -> "Hourglass"
        ClockMode.BYOYOMI_JAPANESE -> "Byoyomi (Japanese)"
        ClockMode.BYOYOMI_CANADIAN -> "Byoyomi (Canadian)"
        ClockMode.BYOYOMI_PROGRESSIVE -> "Byoyomi (Progressive)"
        ClockMode.CHRONO_COUNTDOWN -> "Chrono Countdown"
        ClockMode.CHRONO_COUNTUP -> "Chrono Countup"
        ClockMode.MOVE_COUNTS_UP -> "Move Counts Up"
        ClockMode.MOVE_COUNTS_DOWN -> "Move Counts Down"
        ClockMode.FIDE_PERIODS -> "FIDE Periods"
        ClockMode.PHASES -> "Phases"
        ClockMode.RANDOM -> "Random"
        ClockMode.HIDDEN -> "Hidden"
        ClockMode.GONG -> "Gong"
        ClockMode.FAST_MOVE -> "Fast Move"
    }
}

/**
 * Example: remaining 20000 and bonus 5000 gives 5000. Flagged or frozen states are left as they
 * are.
 */
fun clampToMinTime(xr: ClockState3): ClockState3 {
    if (xr.flagged || xr.frozen) return xr
    return xr.copy(remainingMs = minOf(xr.remainingMs, xr.bonusMs))
}

/**
 * Phase mode shows the break countdown while paused between phases.
 */
fun getEffectiveTime(q: ClockState, xr: ClockState3, mode: ClockMode): Long {
    return when (mode) {
        ClockMode.PHASES -> if (xr.paused) xr.pauseLeftMs else q.timeMs
        ClockMode.CHRONO_COUNTDOWN, ClockMode.CHRONO_COUNTUP -> q.timeMs
        else -> xr.remainingMs
    }
}

/**
 * An existing flaggedPlayer that is still flagged is kept. When none is recorded, only states that
 * newly became flagged compared with previousQ are candidates. nextPlayer wins if it is among
 * them; otherwise the lowest index does.
 */
fun assignFlaggedPlayer(
    q: ClockState,
    previousQ: ClockState,
    nextPlayer: Int
): ClockState {
    val states = q.states
    val flaggedPlayer = q.flaggedPlayer
    if (flaggedPlayer != null && states.getOrNull(flaggedPlayer - 1)?.flagged == true) return q

    var flaggedIndices = states.indices.filter { states[it].flagged }
    if (flaggedPlayer == null) {
        flaggedIndices = flaggedIndices.filterNot { i ->
            previousQ.states.getOrNull(i)?.flagged == true
        }
    }
    val flaggedPlayers = flaggedIndices.map { i -> i + 1 }

    return if (flaggedPlayers.isNotEmpty()) {
        q.copy(
            flaggedPlayer = if (nextPlayer !in flaggedPlayers) flaggedPlayers.first() else nextPlayer
        )
    } else {
        q
    }
}

/**
 * Tries the minimum step first, then the maximum step, and picks a uniformly random multiple of
 * the first step that fits between minMs and maxMs. Example: 65000 to 180000 with a 30000 step
 * gives steps 3 to 6, so one of 90000, 120000, 150000 or 180000. With no fit it returns minMs. A
 * zero step makes floorDiv throw ArithmeticException.
 */
fun randomizeTimeInRange(
    minMs: Long,
    maxMs: Long,
    minIncrementMs: Long,
    maxIncrementMs: Long,
    random: Random
): Long {
    var result = minMs
    val stepsToCheck = listOf(minIncrementMs, maxIncrementMs)
    for (i in stepsToCheck) {
        val currentStepMin = Math.floorDiv(minMs + i - 1, i)
        val currentStepMax = Math.floorDiv(maxMs, i)

        if (currentStepMin <= currentStepMax) {
            val randomStep = random.nextLong(currentStepMin, currentStepMax + 1)
            result = randomStep * i
            break
        }
    }
    return result
}

/**
 * An unflagged state with no time left reads its bonus, so overtime mode shows the bonus once main
 * time is used up.
 */
fun resetExhaustedTurn(xr: ClockState3): ClockState3 {
    if (xr.flagged || xr.remainingMs > 0L) return xr
    return xr.copy(remainingMs = xr.bonusMs)
}

fun getDisplayPadding(settings: ChessClockSettings): TimePadding {
    // The configured padding is used only while the feature is enabled; otherwise it is always
    // FULL.
    return if (FeatureGate.isEnabled()) {
        settings.timePadding
    } else {
        TimePadding.FULL
    }
}

fun normalizePlayerMapping(settings: ChessClockSettings): ChessClockSettings {
    val playerCount = settings.numberOfPlayers.coerceIn(1, 4)
    val mapping = settings.playerMapping.take(playerCount)
    // The list must hold 4 entries, and its first playerCount entries must be a permutation of 1
    // to playerCount. Example: 3 players with [2, 3, 1, 4] passes, while [1, 1, 2, 3] resets to
    // the identity mapping.
    val isValid = settings.playerMapping.size == 4 && mapping.sorted() == (1..playerCount).toList()

    if (isValid) return settings
    return settings.copy(playerMapping = listOf(1, 2, 3, 4))
}

fun getEventsInWindow(
    events: List<GameEvent>,
    startIndex: Int?,
    startTimestamp: Long,
    windowMs: Long
): List<GameEvent> {
    // A null or negative index filters every event by the window end, startTimestamp + windowMs.
    if (startIndex == null || startIndex < 0) {
        return events.filter { it.timestamp <= startTimestamp + windowMs }
    }
    // Events before startIndex are kept whatever their timestamp; only later ones must fall inside
    // the window.
    val baseEvents = events.take(startIndex)
    val extraEvents = events.drop(startIndex).filter {
        it.timestamp <= startTimestamp + windowMs
    }
    return baseEvents + extraEvents
}

fun applyFlagTime(xr: ClockState3, remainingMs: Long, flagBehavior: FlagBehavior): ClockState3 {
    // A plain flag blocks setting a time. Outside overtime the value is stored directly. In
    // overtime, a positive value lifts the flag, and a value of zero or less is stored as overtime
    // of that size.
    if (xr.flagged && !isNegativeFlagged(xr, flagBehavior)) return xr
    if (!isNegativeFlagged(xr, flagBehavior)) {
        return xr.copy(remainingMs = remainingMs)
    }
    if (remainingMs > 0L) {
        return xr.copy(remainingMs = remainingMs, flagged = false, frozen = false)
    }
    return xr.copy(remainingMs = -remainingMs)
}

/**
 * A move count at or below the running total is added to it; a larger one is taken as an absolute
 * count; zero stays 0 and leaves the total unchanged. Example: [40, 20, 0, 60] gives [40, 60, 0,
 * 120].
 */
fun accumulateFidePeriods(periods: List<TimePeriod>): List<Int> {
    var cumulativePeriodNum = 0
    return periods.map { period ->
        val periodNum = period.moves
        val nextNum = when {
            periodNum <= 0 -> 0
            periodNum <= cumulativePeriodNum -> cumulativePeriodNum + periodNum
            else -> periodNum
        }
        if (nextNum > 0) {
            cumulativePeriodNum = nextNum
        }
        nextNum
    }
}

fun applyExpiration(
    xr: ClockState3,
    remainingMs: Long,
    flagBehavior: FlagBehavior
): ClockState3 {
    // NEGATIVE and REVERSE keep the overshoot as overtime, floored at 0, and differ only in
    // frozen. Other behaviours flag at 0.
    return when (flagBehavior) {
        FlagBehavior.NEGATIVE -> xr.copy(
            remainingMs = remainingMs.coerceAtLeast(0L),
            flagged = true,
            frozen = true
        )
        FlagBehavior.REVERSE -> xr.copy(
            remainingMs = remainingMs.coerceAtLeast(0L),
            flagged = true,
            frozen = false
        )
        else -> xr.copy(
            remainingMs = 0L,
            flagged = true
        )
    }
}

/**
 * Overtime behaviours never block a turn. The first declared FlagBehavior blocks on any flag; the
 * rest need requiredFlaggedPlayers flagged, at least 1.
 */
fun hasEnoughFlaggedPlayers(states: List<ClockState3>, flagBehavior: FlagBehavior, requiredFlaggedPlayers: Int): Boolean {
    val flaggedCount = states.count { it.flagged }
    return when (flagBehavior) {
        FlagBehavior.NEGATIVE, FlagBehavior.REVERSE -> false
        else -> if (flagBehavior.ordinal == 0) {
            flaggedCount > 0
        } else {
            flaggedCount >= requiredFlaggedPlayers.coerceAtLeast(1)
        }
    }
}

fun copyModeSettings(settings: PlayerSettings, source: PlayerSettings): PlayerSettings {
    // Copies only the mode and its variant switches from source; times and counts stay from
    // settings.
    return settings.copy(
        mode = source.mode,
        gongSimultaneous = source.gongSimultaneous,
        fastMoveMode = source.fastMoveMode,
        fastMoveTransferCumulative = source.fastMoveTransferCumulative,
        fastMoveShrinkGrows = source.fastMoveShrinkGrows
    )
}
