/*
 * Turns each Preferences snapshot into a list of custom presets by decoding the JSON array string
 * stored under CUSTOM_PRESETS_KEY, emitting exactly one list per snapshot.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.jsonArray
import unnamed.CustomPreset

class SettingsRepositoryMap5Collector<T>(
    private val downstream: FlowCollector<List<CustomPreset>>,
    private val repository: SettingsRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast assumes upstream emits only Preferences; any other value throws
        // ClassCastException here.
        val prefs = value as Preferences
        val rawJson = prefs[repository.CUSTOM_PRESETS_KEY]
        // A missing key, unparseable JSON or a top level that is not an array all give an empty
        // list instead of an error, so downstream always receives a list.
        val presets: List<CustomPreset> = if (rawJson != null) {
            try {
                val array = repository.json.parseToJsonElement(rawJson).jsonArray
                val destination = ArrayList<CustomPreset>()
                // Each entry is decoded on its own and order is kept. For example, a three-entry
                // array whose second entry lacks required fields yields a two-element list of the
                // first and third presets.
                for (element in array) {
                    // Entries that fail to decode are skipped
                    val preset = try {
                        repository.json.decodeFromJsonElement(CustomPreset.serializer(), element)
                    } catch (e: Throwable) {
                        null
                    }
                    if (preset != null) {
                        destination.add(preset)
                    }
                }
                destination
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
        // A list is emitted for every snapshot, even if it equals the previous one.
        downstream.emit(presets)
    }
}
