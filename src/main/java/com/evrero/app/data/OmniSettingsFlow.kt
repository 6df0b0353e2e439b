/*
 * Turns each preferences emission into an OmniSettings value, so collectors always get usable
 * settings rather than null.
 */
package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.OmniSettings

// Decodes the stored Omni settings; a missing or undecodable value yields the defaults.
internal fun SettingsRepository.omniSettingsFlow(source: Flow<Preferences>): Flow<OmniSettings> =
    source.map { prefs ->
        val raw = prefs[OMNI_SETTINGS_KEY]
        if (raw != null) {
            try {
                json.decodeFromString(OmniSettings.Companion.serializer(), raw)
            } catch (e: Exception) {
                // Any decoding exception falls back to defaults, so one bad stored value can't end
                // the flow.
                OmniSettings()
            }
        } else {
            OmniSettings()
        }
    }
