/*
 * What the Presets, GameLogs and Statistics screens do with the clock's view model: save the
 * settings as a named preset (shortcuts follow, ShortcutRefresher), read the game logs back,
 * delete one, share one as PGN.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evrero.app.logic.GameEvent
import com.evrero.app.logic.GameLog
import kotlinx.coroutines.launch

object PresetsAndLogs {
    /**
     * Saves the current settings as a preset named [name] (trimmed, at most 200 characters, as
     * sanitizeImportedPresets keeps names). A blank name saves nothing: a stored preset needs a
     * name (blank ones are dropped on import and get no shortcut). Notes stay out of presets.
     * Returns whether the preset was saved.
     */
    @JvmStatic
    fun savePreset(viewModel: ClockViewModel, name: String): Boolean {
        val trimmed = name.trim().take(200)
        if (trimmed.isBlank()) return false
        val preset = CustomPreset(name = trimmed, settings = viewModel.settingsState.value.copy(notebookNotes = emptyList()))
        viewModel.setNamedItems(viewModel.customPresets.value + preset)
        return true
    }

    /** Reads the stored game logs again (newest first, up to the history limit) into the view model. */
    @JvmStatic
    fun refreshLogs(viewModel: ClockViewModel) {
        viewModel.viewModelScope.launch {
            viewModel.logs.value = viewModel.loadGameLog(viewModel.settingsState.value.logHistoryLimit)
        }
    }

    /** Deletes [log] from the database and from the listed logs. */
    @JvmStatic
    fun deleteLog(viewModel: ClockViewModel, log: GameLog) {
        viewModel.logs.value = viewModel.logs.value.filter { it.id != log.id }
        viewModel.viewModelScope.launch { viewModel.gameLogDao.deleteLog(log.id) }
    }

    /** Hands [log] as PGN (or a numbered move list) to the share chooser (MultiStateCoroutine 16). */
    @JvmStatic
    fun shareLog(viewModel: ClockViewModel, log: GameLog) {
        viewModel.events.tryEmit(exportText(log))
    }

    /**
     * The text a log is copied or shared as, by its game type (as DispatchTask kind 6 copies it):
     * chess and draughts as PGN with a casual or draughts event name, other games as a numbered
     * list of the moves ("1: e4", a missing notation as "?").
     */
    @JvmStatic
    fun exportText(log: GameLog): String = when (log.settings.gameType.ordinal) {
        0 -> LogFormatter.formatPgn(log, "Casual game")
        1 -> LogFormatter.formatPgn(log, "Draughts game")
        else -> buildString {
            append("MasterClock\n").append(LogFormatter.formatTimestamp(log.startTime)).append("\n\n")
            moves(log).forEachIndexed { index, move -> append("${index + 1}: ${move.moveNotation ?: "?"}\n") }
        }
    }

    /** The MOVE events of [log], in order. */
    @JvmStatic
    fun moves(log: GameLog): List<GameEvent> = log.events.filter { it.eventType == "MOVE" }

    /**
     * The rows of a log's move list (CategoryItemContent kind 2): each move's number, the player who
     * moved (and the move, when it was noted: "P1 e4"), the time the move took and the time left
     * after it.
     */
    @JvmStatic
    fun logEntries(log: GameLog): List<LogEntry> = moves(log).mapIndexed { index, move ->
        val label = move.playerIndex?.let { "P$it" + (move.moveNotation?.let { notation -> " $notation" } ?: "") }
        LogEntry(index + 1, label ?: move.moveNotation, move.timeSpentMs ?: 0L, move.timeRemainingMs)
    }

    /** A move's duration: whole minutes then seconds from a minute on ("2m05s"), tenths below ("4.5s"). */
    @JvmStatic
    fun formatSpent(ms: Long): String =
        if (ms >= 60_000L) "${ms / 60_000L}m" + (ms % 60_000L / 1000L).toString().padStart(2, '0') + "s"
        else String.format(java.util.Locale.US, "%.1fs", ms / 1000.0)
}
