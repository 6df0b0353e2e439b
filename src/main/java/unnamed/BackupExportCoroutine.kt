/*
 * Exports a backup archive to a chosen Uri and reports the outcome on the main thread. It loads a
 * snapshot from the repository, takes the current settings from the first flow emission and
 * gathers custom fonts from the app's files directory, then streams everything into the archive.
 * Any exception, including a missing output stream, is logged, triggers cleanup of the destination
 * and shows ViewModelCoroutine's failure toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log

import com.evrero.app.MainActivity
import com.evrero.app.data.SettingsRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class BackupExportCoroutine(
    val repository: ClockViewModel,
    val appContext: Context,
    val destination: Uri,
    val activity: MainActivity,
    val archiveName: String,
    val title: String,
    val message: String
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uri = destination
        val context = appContext
        var started = false
        var opened = false

        try {
            val o = repository.loadSnapshot()

            val flow = SettingsRepository(context).getOmniSettingsFlow()
            val omniSettings = flow.first()

            val customFonts = context.filesDir.let {
                CacheCleaner.collectFonts(it, o.first.notebookNotes)
            }

            // From here on the destination may have been opened for writing.
            started = true
            val output = context.contentResolver.openOutputStream(uri)
                ?: throw IllegalStateException("No output stream for $uri")
            opened = true
            // use closes the stream even when writeArchive throws, so it is closed before the
            // catch block cleans up the destination.
            output.use { CacheCleaner.writeArchive(it, o.first, o.second, o.third, o.fourth, omniSettings, customFonts) }

            withContext(
                Dispatchers.Main,
                ViewModelCoroutine(context, Unit, message, archiveName, null, 2) as suspend CoroutineScope.() -> Any?
            )
        } catch (e: Exception) {
            Log.w("MainActivity", "Failed to export backup archive", e)
            // The flags pick the cleanup: deleteIfEmpty when opening the stream failed, and
            // deleteOrTruncate when the failure came earlier or after the stream was opened.
            if (started && !opened) MainActivity.deleteIfEmpty(context, uri)
            else MainActivity.deleteOrTruncate(context, uri)
            withContext(
                Dispatchers.Main,
                ViewModelCoroutine(appContext, e, title, message, null, 4) as suspend CoroutineScope.() -> Any?
            )
        }
    }
}
