/*
 * The backup archive: a zip holding "settings.json" (the settings payload with logs, scoreboard,
 * presets and omni settings), the notes' media under "media/" and custom fonts under "fonts/";
 * export writes it, import extracts the media through temporary files.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.NotebookNote
import com.evrero.app.logic.ScoreboardSession
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

object CacheCleaner {
    private const val SETTINGS_ENTRY = "settings.json"
    private const val MEDIA_PREFIX = "media/"
    private const val FONTS_PREFIX = "fonts/"

    /** The directory the notes' media paths resolve against: the app's files directory. */
    @JvmStatic
    fun noteDirectory(filesDir: File): File = filesDir

    /** The custom font files kept in the "fonts" folder of the files directory. */
    @JvmStatic
    fun collectFonts(filesDir: File, notes: List<NotebookNote>): List<File> =
        File(filesDir, "fonts").listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()

    /** The media files that [notes] point at and that exist, each once, under their entry names. */
    private fun mediaFiles(notes: List<NotebookNote>): Map<String, File> {
        val files = LinkedHashMap<String, File>()
        for (note in notes) {
            for (path in listOf(note.audioPath, note.imagePath, note.videoPath)) {
                if (path.isNullOrBlank()) continue
                val file = File(path)
                if (file.isFile) files[MEDIA_PREFIX + file.name] = file
            }
        }
        return files
    }

    /**
     * Where each media file of the imported notes goes: archive entry name to target file. A file
     * that a current note already uses under the same name is replaced, as the imported notes
     * replace the current ones.
     */
    @JvmStatic
    fun noteFileMap(filesDir: File, current: List<NotebookNote>, imported: List<NotebookNote>): Map<String, File> {
        val targets = LinkedHashMap<String, File>()
        for (note in imported) {
            for (path in listOf(note.audioPath, note.imagePath, note.videoPath)) {
                val resolved = resolveMediaPath(filesDir, path) ?: continue
                val file = File(resolved)
                targets[MEDIA_PREFIX + file.name] = file
            }
        }
        return targets
    }

    /**
     * Extracts the media entries named in [targets] from the archive that [openBackup] opens.
     * Each entry is written to a temporary file in its target's folder and then renamed over the
     * target; entries outside [directory] are skipped.
     */
    @JvmStatic
    fun importNotes(openBackup: Any, targets: Map<String, File>, directory: File) {
        val root = directory.canonicalFile
        val input = (openBackup as Function0<*>).invoke() as InputStream
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                ArchiveExtras.check(entry)
                val target = targets[entry.name]
                if (entry.isDirectory || target == null || !target.canonicalPath.startsWith(root.path)) continue
                target.parentFile?.mkdirs()
                val temp = File(target.parentFile, target.name + ".tmp")
                temp.outputStream().use { zip.copyTo(it) }
                if (!temp.renameTo(target)) {
                    target.delete()
                    temp.renameTo(target)
                }
            }
        }
    }

    /** Writes the backup archive: the settings payload, the notes' media and [fonts]. */
    @JvmStatic
    fun writeArchive(
        output: OutputStream,
        settings: ChessClockSettings,
        logs: List<GameLog>?,
        session: ScoreboardSession?,
        presets: List<CustomPreset>?,
        omniSettings: OmniSettings?,
        fonts: List<File>,
    ) {
        val zip = ZipOutputStream(output)
        zip.putNextEntry(ZipEntry(SETTINGS_ENTRY))
        zip.write(SettingsFileCodec.exportSettingsBytes(SettingsExportPayload(settings, logs, session, presets, omniSettings)))
        zip.closeEntry()
        for ((name, file) in mediaFiles(settings.notebookNotes)) {
            zip.putNextEntry(ZipEntry(name))
            file.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
        for (font in fonts) {
            zip.putNextEntry(ZipEntry(FONTS_PREFIX + font.name))
            font.inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
        zip.finish()
    }
}
