/*
 * Turns each Preferences snapshot into the stored settings with the notebook merged in
 * (storedSettingsOf), emitting one value per snapshot.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SettingsRepositoryMap4Collector<T>(
    private val downstream: FlowCollector<Any?>,
    private val repository: SettingsRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        downstream.emit(storedSettingsOf(prefs[repository.SETTINGS_KEY], prefs[repository.NOTEBOOK_KEY]))
    }
}
