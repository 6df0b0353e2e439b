/*
 * Converts settings import and export files to and from JSON. On import, the text is parsed into a
 * generic tree and tried first as the full share payload, then as a bare settings object. The
 * optional bundles are decoded leniently, so a bad bundle is dropped rather than failing the
 * import. On export, a payload is built from the current source, sanitizePayload can null selected
 * settings fields, and the encoder enforces a size cap. Both directions use settingsKeys to
 * recognise settings.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.ScoreboardSession
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Encoding and decoding of the settings import/export files.
 */
@OptIn(ExperimentalSerializationApi::class)
internal object SettingsFileCodec {
    val importJson = Json { }

    /**
     * Holds the names of ChessClockSettings' serial elements; an object counts as settings when at
     * least one of its keys is in this set.
     */
    val settingsKeys = ChessClockSettings.serializer().descriptor.elementNames.toSet()

    val exportJson = Json { }

    fun <T> decodeListOrNull(serializer: KSerializer<T>, element: JsonElement?): List<T>? {
        // A missing or non-array element yields null; entries that fail to decode are dropped, so
        // [good, bad, good] gives two items and [] gives an empty list.
        val array = element as? JsonArray ?: return null
        return array.mapNotNull { item ->
            runCatching { importJson.decodeFromJsonElement(serializer, item) }.getOrNull()
        }
    }

    fun <T> decodeOrNull(serializer: KSerializer<T>, element: JsonElement?): T? {
        element ?: return null
        // Null input and decode failures both yield null, so an absent bundle and a malformed one
        // look alike to callers.
        return runCatching { importJson.decodeFromJsonElement(serializer, element) }.getOrNull()
    }

    /**
     * Decodes an imported settings JSON file into its settings plus optional
     * log/scoreboard/preset/omni bundles.
     */
    fun importSettings(jsonString: String): SettingsExportPayload {
        // Malformed JSON text throws from the parser here, not as SettingsImportException.
        val root = importJson.decodeFromString(JsonElement.serializer(), jsonString)
        if (root !is JsonObject) {
            throw SettingsImportException("Import file is not a JSON object")
        }

        // Full share payload: {settings, [logs], [scoreboard], [customPresets], [omniSettings]}
        // Note: `{"settings":{}}` holds only default settings and still takes this
        // path rather than the legacy whole-object path below.
        val nestedSettings = root["settings"] as? JsonObject
        if (nestedSettings != null && (nestedSettings.isEmpty() || nestedSettings.any { it.key in settingsKeys })) {
            // If the payload fails to decode, the failure is swallowed and the root is retried as
            // the legacy format below.
            runCatching { decodePayload(root) }.getOrNull()?.let { return it }
        }

        // Legacy format: the whole object IS the clock settings.
        if (root.any { it.key in settingsKeys }) {
            // Unlike the payload path, a decoding failure here is not caught and propagates to the
            // caller.
            return SettingsExportPayload(importJson.decodeFromJsonElement(ChessClockSettings.serializer(), root))
        }

        throw SettingsImportException("Import file holds no MasterClock settings")
    }

    /** Decodes the full share payload; the "settings" entry is required. */
    fun decodePayload(root: JsonObject): SettingsExportPayload {
        // getValue throws when "settings" is absent; the other bundles are optional and go through
        // the lenient decoders.
        val settings = importJson.decodeFromJsonElement(
            ChessClockSettings.serializer(), root.getValue("settings")
        )
        return SettingsExportPayload(
            settings,
            decodeListOrNull(GameLog.serializer(), root["logs"]),
            decodeOrNull(ScoreboardSession.serializer(), root["scoreboard"]),
            decodeListOrNull(CustomPreset.serializer(), root["customPresets"]),
            decodeOrNull(OmniSettings.Companion.serializer(), root["omniSettings"])
        )
    }

    /** Encodes an export payload, refusing files larger than 10 MiB. */
    @Throws(SettingsExportTooLargeException::class)
    fun exportSettingsBytes(payload: SettingsExportPayload): ByteArray {
        val bytes = exportJson.encodeToString(SettingsExportPayload.serializer(), payload).toByteArray()
        // The cap is 10 × 1024 × 1024 = 10,485,760 bytes of UTF-8 output: exactly that many bytes
        // pass, and one more byte throws.
        if (bytes.size.toLong() > 10485760L) {
            throw SettingsExportTooLargeException("Settings file would be too large to import")
        }
        return bytes
    }

    /** Applies [sanitizeSettings] to the payload's settings and to the settings of every log. */
    fun sanitizePayload(payload: SettingsExportPayload): SettingsExportPayload {
        val settings = sanitizeSettings(payload.settings)
        // A null log list stays null; session, presets and omni settings pass through untouched.
        val logs = payload.logs?.map { log -> log.copy(settings = sanitizeSettings(log.settings)) }
        return SettingsExportPayload(settings, logs, payload.session, payload.customPresets, payload.omniSettings)
    }

    /**
     * Builds the export payload: with linked content, the settings keep only
     * text notebook notes and carry the logs and scoreboard; otherwise the
     * settings carry no notebook notes at all.
     */
    fun buildExportPayload(source: SettingsExportSource, includeLinkedContent: Boolean): SettingsExportPayload {
        val payload = if (includeLinkedContent) {
            // Both branches pass only the first three payload arguments.
            SettingsExportPayload(
                source.settings.copy(
                    notebookNotes = source.settings.notebookNotes
                        .filter { it.type == NoteType.TEXT },
                ),
                source.logs,
                source.session,
            )
        } else {
            // Without linked content, no logs or session are exported and every notebook note is
            // removed.
            SettingsExportPayload(
                source.settings.copy(notebookNotes = emptyList()),
                null,
                null,
            )
        }
        return payload
    }

    /** Returns the settings with constructor properties 48 to 51 set to null. */
    fun sanitizeSettings(settings: ChessClockSettings): ChessClockSettings = with(settings) {
        // Every other component is passed back unchanged, so the copy differs from the input only
        // in those four properties.
        copy(
            component1(), component2(), component3(), component4(), component5(), component6(), component7(),
            component8(), component9(), component10(), component11(), component12(), component13(), component14(),
            component15(), component16(), component17(), component18(), component19(), component20(), component21(),
            component22(), component23(), component24(), component25(), component26(), component27(), component28(),
            component29(), component30(), component31(), component32(), component33(), component34(), component35(),
            component36(), component37(), component38(), component39(), component40(), component41(), component42(),
            component43(), component44(), component45(), component46(), component47(), null, null, null, null,
            component52(), component53(), component54(), component55(), component56(), component57(), component58(),
            component59(), component60(), component61(), component62(), component63(), component64(), component65(),
            component66(), component67(),
        )
    }
}
