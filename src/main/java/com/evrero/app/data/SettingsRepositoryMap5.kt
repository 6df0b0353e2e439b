/*
 * Exposes the stored custom presets as a cold flow. Each collect subscribes to the Preferences
 * flow and passes every snapshot through SettingsRepositoryMap5Collector, which emits the decoded
 * list.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CustomPreset

class SettingsRepositoryMap5(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : Flow<List<CustomPreset>> {
    override suspend fun collect(collector: FlowCollector<List<CustomPreset>>) {
        upstream.collect(SettingsRepositoryMap5Collector(collector, repository))
    }
}
