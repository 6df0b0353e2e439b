/*
 * Decodes the scoreboard JSON stored under SCOREBOARD_KEY in each snapshot into a
 * ScoreboardSession and passes it downstream.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import com.evrero.app.logic.ScoreboardSession
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap7Collector<T>(
    private val downstream: FlowCollector<ScoreboardSession>,
    private val repository: SettingsRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        val rawJson = prefs[repository.SCOREBOARD_KEY]
        // Absent or undecodable data falls back to a fresh ScoreboardSession(), so this flow never
        // emits null. Only Exception is caught, so Errors still propagate to the collector.
        val tmp = if (rawJson != null) {
            try {
                val json = repository.json
                json.decodeFromString(
                    ScoreboardSession.serializer(),
                    rawJson
                )
            } catch (e: Exception) {
                ScoreboardSession()
            }
        } else {
            ScoreboardSession()
        }
        downstream.emit(tmp)
    }
}
