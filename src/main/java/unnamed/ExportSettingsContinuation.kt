/*
 * Exports settings to a chosen document: it loads them from the view model, encodes them with
 * optional compression, and writes the bytes through the content resolver. Any failure is logged
 * and sent to one of two handlers, depending on how far the export got. The outcome is then passed
 * to a result step on the UI dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.evrero.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportSettingsContinuation(
    private val viewModel: ClockViewModel,
    private val compress: Boolean,
    private val appContext: Context,
    private val fileUri: Uri,
    private val activity: MainActivity,
    private val title: String,
    private val subtitle: String,
    private val tag: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Set once the settings are encoded, and once the output stream is open; they decide
        // which failure handler runs
        var permissionRevoked = false
        var opened = false
        val outcome = runCatching {
            val s = viewModel.loadExportSource()
            val bytes = SettingsFileCodec.exportSettingsBytes(SettingsFileCodec.buildExportPayload(s, compress))
            // Set only after encoding succeeds, so a true value means the failure came from
            // opening or writing the output stream, not from loading or encoding.
            permissionRevoked = true
            (appContext.contentResolver.openOutputStream(fileUri)
                ?: throw IllegalStateException("No output stream for $fileUri")).also { opened = true }.use { out ->
                out.write(bytes)
            }
        }

        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            Log.w("MainActivity", "Failed to export settings file", failure)
            if (permissionRevoked && !opened)
                MainActivity.deleteIfEmpty(appContext, fileUri)
            else
                MainActivity.deleteOrTruncate(appContext, fileUri)
        }

        // Runs on success as well as failure, because outcome carries either the result or the
        // exception.
        // ViewModelCoroutine 4 toasts a too large file's text, 2 the done or the error text.
        val result = if (failure is SettingsExportTooLargeException) ViewModelCoroutine(appContext, failure, subtitle, tag, null, 4)
        else ViewModelCoroutine(appContext, outcome.getOrElse { ResultFailure(it) }, tag, title, null, 2)
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, result as suspend CoroutineScope.() -> Any?)
    }
}
