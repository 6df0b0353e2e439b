/*
 * Opens a backup archive for import: decodes its "settings.json" entry into the ResultEvent the
 * import screen offers; the notes' media stay in the archive until the import is confirmed
 * (ImportFileCoroutine extracts them).
 */
package unnamed

import java.io.InputStream
import java.util.zip.ZipInputStream

object BackupArchives {
    private const val SETTINGS_ENTRY = "settings.json"

    /** The imported settings of the archive that [openBackup] (a stream opener) opens. */
    @JvmStatic
    fun open(openBackup: DispatchingTask): ResultEvent {
        val input = openBackup.run() as InputStream
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                ArchiveExtras.check(entry)
                if (entry.name == SETTINGS_ENTRY) {
                    val payload = SettingsFileCodec.importSettings(zip.readBytes().decodeToString())
                    return ResultEvent(payload.settings, payload.customPresets, payload.session, payload.logs, payload.omniSettings)
                }
            }
        }
        throw SettingsImportException("Backup archive holds no $SETTINGS_ENTRY")
    }
}
