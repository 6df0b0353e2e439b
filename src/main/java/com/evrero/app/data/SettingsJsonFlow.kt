package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Maps the stored preferences to the raw settings string.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
internal fun SettingsRepository.settingsJsonFlow(source: Flow<Preferences>): Flow<String?> =
    source.map { prefs -> prefs[SETTINGS_KEY] }
