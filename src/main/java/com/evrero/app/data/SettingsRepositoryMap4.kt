/*
 * Adapts a flow of Preferences snapshots into a cold Flow<Any?>. Nothing runs until collect is
 * called, and each collection starts its own upstream subscription through
 * SettingsRepositoryMap4Collector.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap4(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SettingsRepositoryMap4Collector(collector, repository))
    }
}
