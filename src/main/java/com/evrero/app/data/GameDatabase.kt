/*
 * Caps how many bytes a stored event list may take and migrates stored settings from schema 3 to
 * 4. fitEventsToRow cuts events from the oldest end and re-encodes after each cut until the list
 * fits. The migration collects every row id first, then reloads each settings JSON and rewrites
 * only those that still carry notebook notes.
 */
package com.evrero.app.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameEvent

/**
 * Default limit for fitEventsToRow, counted in UTF-8 bytes of the encoded event list.
 */
const val MAX_STORED_EVENTS_BYTES = 1_000_000

const val MAX_READABLE_ROW_BYTES = 1_500_000

/**
 * Keeps only the newest events whose encoded form fits into [maxBytes].
 * Each pass keeps the share of events that would fit at the current average
 * size, and always at least one fewer than before, so the loop ends.
 */
fun fitEventsToRow(
    events: List<GameEvent>,
    maxBytes: Int = MAX_STORED_EVENTS_BYTES,
    encode: (List<GameEvent>) -> String
): List<GameEvent> {
    var kept = events
    while (kept.isNotEmpty()) {
        // Counts UTF-8 bytes rather than characters, so non-ASCII text is measured at its real
        // size.
        val bytes = encode(kept).toByteArray(Charsets.UTF_8).size
        if (bytes <= maxBytes) break
        // Long math keeps size times maxBytes from overflowing Int. For example, 10 events at
        // 2,000,000 bytes keep the last 5, and at 1,000,001 bytes the ratio gives 9. If a single
        // event is still too big, the cap of size minus one leaves an empty list.
        kept = kept.takeLast((kept.size.toLong() * maxBytes / bytes).toInt().coerceIn(0, kept.size - 1))
    }
    return kept
}

/** Clears the notebook notes from every stored settings JSON that still holds them. */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Rows are read into memory first so each rewrite runs outside an open cursor.
        val ids = mutableListOf<String>()
        db.query("SELECT id FROM game_logs").use { c -> while (c.moveToNext()) ids.add(c.getString(0)) }
        for (id in ids) {
            // A row that cannot be read or parsed is skipped; the rest still migrate.
            try {
                val json = db.query("SELECT settingsJson FROM game_logs WHERE id = ?", arrayOf(id)).use { c ->
                    if (c.moveToFirst()) c.getString(0) else null
                }
                // This is a plain substring test, so rows without the key are never decoded.
                if (json != null && json.contains("notebookNotes")) {
                    val s = storedJson.decodeFromString(ChessClockSettings.serializer(), json)
                    val repaired = s.copy(notebookNotes = emptyList())
                    db.execSQL(
                        "UPDATE game_logs SET settingsJson = ? WHERE id = ?",
                        arrayOf(storedJson.encodeToString(ChessClockSettings.serializer(), repaired), id)
                    )
                }
            } catch (e: Exception) {
            }
        }
    }
}
