package com.evrero.app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.evrero.app.logic.ChessClockSettings

// Decodes a raw settings-string flow, falling back to defaults when the string is missing or
// can't be decoded, and always resets sessionEntries to empty.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
internal fun SettingsRepository.decodedSettingsFlow(source: Flow<String?>): Flow<ChessClockSettings> =
    source.map { json ->
        (json?.let { decodeStoredSettings(it) } ?: ChessClockSettings()).copy(sessionEntries = emptyList())
    }
