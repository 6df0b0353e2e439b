/*
 * Decodes the OmniSession JSON string stored under OMNI_SESSION_KEY in each Preferences snapshot
 * and forwards the result, or null, downstream.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OmniSession

class SettingsRepositoryMap6Collector<T>(
    private val downstream: FlowCollector<OmniSession?>,
    private val repository: SettingsRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        val rawString = prefs[repository.OMNI_SESSION_KEY]
        // A missing key and a string that fails to decode both yield null, so downstream cannot
        // tell them apart. Catching Throwable also absorbs errors that are not exceptions.
        val tmp = if (rawString != null) {
            val json = repository.json
            try {
                val decodeFromString: OmniSession = json.decodeFromString(
                    OmniSession.serializer(),
                    rawString
                )
                decodeFromString
            } catch (e: Throwable) {
                null
            }
        } else {
            null
        }
        downstream.emit(tmp)
    }
}
