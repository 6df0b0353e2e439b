/*
 * Provides the scoreboard session as a cold, never-null flow. Each collect subscribes to the
 * Preferences flow and maps every snapshot through SettingsRepositoryMap7Collector.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import com.evrero.app.logic.ScoreboardSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap7(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : Flow<ScoreboardSession> {
    override suspend fun collect(collector: FlowCollector<ScoreboardSession>) {
        upstream.collect(SettingsRepositoryMap7Collector(collector, repository))
    }
}
