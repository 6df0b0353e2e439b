/*
 * Prepares one chunk of imported game logs for the database: each log's settings are sanitized
 * against the persisted URI permissions (with fresh note ids), the log is marked imported and
 * sanitized, and it is turned into its Room row keyed by its id. A log that fails is logged and
 * skipped, so the rest of the chunk still imports.
 */
package unnamed

import android.app.Application
import android.util.Log
import com.evrero.app.data.GameLogEntity
import com.evrero.app.logic.GameLog

fun prepareImportChunk(
    logs: List<GameLog>,
    application: Application,
    permittedUris: Set<String>,
    viewModel: ClockViewModel,
): List<Pair<String, GameLogEntity>> = logs.mapNotNull { log ->
    try {
        val settings = sanitizeSettings(application, log.settings, true, permittedUris)
        val sanitized = sanitizeGameLog(log.copy(settings = settings, imported = true))
        // The id is read after sanitizing, so the key matches the row built from it.
        sanitized.id to viewModel.converter.fromGameLog(sanitized)
    } catch (error: Exception) {
        Log.w("ChessTimerViewModel", "Skipped an imported game log", error)
        null
    }
}
