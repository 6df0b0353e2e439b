/*
 * Reads a settings file the user opened (Settings > More > Import) on the IO dispatcher into the
 * import's offer (notes merged); ViewModelCoroutine kind 3 publishes it on the page's PairState,
 * or toasts failed for a file with no settings.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.evrero.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object SettingsFileImport {
    @JvmStatic
    fun read(activity: MainActivity, viewModel: ClockViewModel, uri: Uri, offer: PairState, failed: String) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val outcome = runCatching {
                val text = (activity.contentResolver.openInputStream(uri) ?: throw IllegalStateException("No input stream for $uri"))
                    .use { it.readBytes().decodeToString() }
                val payload = SettingsFileCodec.importSettings(text)
                val notes = mergeNotebookNotes(viewModel.settingsState.value.notebookNotes, payload.settings.notebookNotes)
                ResultEvent(payload.settings.copy(notebookNotes = notes), payload.customPresets, payload.session, payload.logs, payload.omniSettings)
            }
            outcome.exceptionOrNull()?.let { Log.w("MainActivity", "Failed to read settings file", it) }
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main, ViewModelCoroutine(outcome.getOrElse { ResultFailure(it) }, activity, failed, offer, null, 3) as suspend CoroutineScope.() -> Any?)
        }
    }
}
