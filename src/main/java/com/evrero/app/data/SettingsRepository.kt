/*
 * Decodes stored settings JSON into ChessClockSettings and recovers whatever it can when the whole
 * text no longer decodes. storedSettingsOf is the entry point: it decodes the settings, then
 * merges a separate notebook JSON array into them.
 */
package com.evrero.app.data

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.NotebookNote
import com.evrero.app.logic.ScoreboardSession
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import unnamed.CustomPreset
import unnamed.OmniSession
import unnamed.OmniSettings

/**
 * A corrupt preferences file is logged and replaced by empty preferences, so reads do not keep
 * failing.
 */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "settings",
    corruptionHandler = ReplaceFileCorruptionHandler { exception ->
        Log.e("SettingsRepository", "Stored settings are corrupt and were reset", exception)
        emptyPreferences()
    }
)

/**
 * Unknown keys are skipped so stored JSON with extra fields still decodes, and fields left at
 * their defaults are written out too.
 */
val storedJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

fun String.decodeStoredSettings(): ChessClockSettings {
    return try {
        storedJson.decodeFromString<ChessClockSettings>(this)
    } catch (_: Exception) {
        // Salvage whatever still decodes: notebook notes one by one, other fields one at a time
        val root: Map<String, kotlinx.serialization.json.JsonElement> =
            runCatching { storedJson.parseToJsonElement(this).jsonObject }.getOrNull() ?: emptyMap()
        // Each note is decoded on its own, so a bad note drops only itself; a missing or non-array
        // key gives an empty list.
        val topLevelNotebookNotes = runCatching {
            root["notebookNotes"]?.jsonArray
                ?.mapNotNull { element ->
                    runCatching { storedJson.decodeFromJsonElement<NotebookNote>(element) }.getOrNull()
                }
        }.getOrNull().orEmpty()
        // A field is kept only if a settings object holding just that field decodes, so one
        // malformed value does not discard the others.
        val safeFields = root.filterKeys { it != "notebookNotes" }
            .filter { (key, field) ->
                runCatching {
                    storedJson.decodeFromJsonElement<ChessClockSettings>(JsonObject(mapOf(key to field)))
                }.isSuccess
            }
        val decoded = storedJson.decodeFromJsonElement<ChessClockSettings>(JsonObject(safeFields))
        // The salvaged notes replace the default that the field-by-field decode left, because
        // notebookNotes was excluded from it.
        decoded.copy(notebookNotes = topLevelNotebookNotes)
    }
}

/**
 * Invalid JSON or a non-array gives an empty list, and elements that fail to decode are dropped.
 */
fun String.decodeStoredNotebook(): List<NotebookNote> {
    return runCatching {
        storedJson.parseToJsonElement(this).jsonArray.mapNotNull { element ->
            runCatching { storedJson.decodeFromJsonElement<NotebookNote>(element) }.getOrNull()
        }
    }.getOrElse { emptyList() }
}

fun storedSettingsOf(settingsJson: String?, notebookJson: String?): ChessClockSettings {
    val current = settingsJson?.decodeStoredSettings() ?: ChessClockSettings()
    if (notebookJson == null) return current
    val importedNotebook = notebookJson.decodeStoredNotebook()
    // Imported notes win; stored notes with an already seen id are dropped
    val seen = importedNotebook.mapTo(HashSet()) { it.id }
    return current.copy(
        notebookNotes = (importedNotebook + current.notebookNotes.filter { seen.add(it.id) })
    )
}

/**
 * Keeps the settings, notebook, custom presets, scoreboard and Omni timer data as JSON strings in
 * the app's preferences DataStore, and hands them out as flows that decode each stored value.
 */
class SettingsRepository(private val context: Context) {
    val SETTINGS_KEY = stringPreferencesKey("settings")
    val NOTEBOOK_KEY = stringPreferencesKey("notebook")
    val CUSTOM_PRESETS_KEY = stringPreferencesKey("custom_presets")
    val OMNI_SESSION_KEY = stringPreferencesKey("omni_session")
    val OMNI_SETTINGS_KEY = stringPreferencesKey("omni_settings")
    val SCOREBOARD_KEY = stringPreferencesKey("scoreboard")

    val json: Json = storedJson

    fun decodeStoredSettings(text: String): ChessClockSettings = text.decodeStoredSettings()

    /** The stored settings with the notebook merged in; defaults when nothing is stored yet. */
    fun getSettingsFlow(): Flow<ChessClockSettings?> = storedSettingsFlow(context.dataStore.data)

    fun getCustomPresetsFlow(): Flow<List<CustomPreset>> = SettingsRepositoryMap5(context.dataStore.data, this)

    fun getScoreboardFlow(): Flow<ScoreboardSession> = SettingsRepositoryMap7(context.dataStore.data, this)

    /** The stored Omni timer settings; defaults when nothing usable is stored. */
    fun getOmniSettingsFlow(): Flow<OmniSettings> = omniSettingsFlow(context.dataStore.data)

    /** The saved Omni timer session, or null when none is stored. */
    fun getOmniSessionFlow(): Flow<OmniSession?> = SettingsRepositoryMap6(context.dataStore.data, this)

    suspend fun saveOmniSession(session: OmniSession?) {
        context.dataStore.edit { prefs ->
            writeOmniSession(prefs, session?.let { json.encodeToString(OmniSession.serializer(), it) })
        }
    }

    suspend fun saveOmniSettings(settings: OmniSettings) {
        context.dataStore.edit { prefs ->
            prefs[OMNI_SETTINGS_KEY] = json.encodeToString(OmniSettings.Companion.serializer(), settings)
        }
    }

    // The notebook travels inside the settings, so a separate notebook entry left from an import
    // is dropped once the merged settings are saved.
    suspend fun saveSettings(settings: ChessClockSettings) {
        context.dataStore.edit { prefs ->
            prefs[SETTINGS_KEY] = json.encodeToString(ChessClockSettings.serializer(), settings)
            prefs.remove(NOTEBOOK_KEY)
        }
    }

    suspend fun saveCustomPresets(presets: List<CustomPreset>) {
        context.dataStore.edit { prefs ->
            prefs[CUSTOM_PRESETS_KEY] = json.encodeToString(ListSerializer(CustomPreset.serializer()), presets)
        }
    }

    suspend fun saveScoreboard(session: ScoreboardSession) {
        context.dataStore.edit { prefs ->
            prefs[SCOREBOARD_KEY] = json.encodeToString(ScoreboardSession.serializer(), session)
        }
    }
}
