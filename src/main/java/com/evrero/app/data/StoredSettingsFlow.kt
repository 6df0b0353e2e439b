package com.evrero.app.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.evrero.app.logic.ChessClockSettings

// Builds the settings Flow from the stored settings and notebook entries.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
internal fun SettingsRepository.storedSettingsFlow(
    source: Flow<Preferences>,
): Flow<ChessClockSettings?> =
    source.map { prefs ->
        storedSettingsOf(prefs[SETTINGS_KEY], prefs[NOTEBOOK_KEY])
    }
