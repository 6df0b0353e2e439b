/*
 * Provides the saved OmniSession as a cold, nullable flow. Each collect subscribes to the
 * Preferences flow and lets SettingsRepositoryMap6Collector decode every snapshot.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OmniSession

class SettingsRepositoryMap6(
    private val upstream: Flow<Preferences>,
    private val repository: SettingsRepository,
) : Flow<OmniSession?> {
    override suspend fun collect(collector: FlowCollector<OmniSession?>) {
        upstream.collect(SettingsRepositoryMap6Collector(collector, repository))
    }
}
