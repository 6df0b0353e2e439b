/*
 * Coroutine steps for importing a file and for watching the system animator duration scale. The
 * import step restores backed-up notes before applying the result on the main dispatcher, and on
 * failure it shows an error there. The observer step re-reads the scale each time a signal arrives
 * on the queue.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

private suspend fun importFileStep(
    state: ResultPair,
    context: Context,
    viewModel: ClockViewModel,
    result: ResultEvent,
    uriText: String,
    target: HiScope,
    fileName: String
) {
    try {
        // Notes are restored only when a backup exists, and the replacement marker compares the
        // current notebook notes with the imported ones.
        state.second?.let { backup ->
            val replaceMarker = CacheCleaner.noteFileMap(context.filesDir, viewModel.settingsState.value.notebookNotes, result.settings.notebookNotes)
            val namespace = CacheCleaner.noteDirectory(context.filesDir)
            CacheCleaner.importNotes(backup, replaceMarker, namespace)
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ShortcutRefresher(viewModel, result, state, context, uriText, target, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("MainActivity", "Failed to import file", e)
        withContext(Dispatchers.Main) {
            showImportReadErrorLatestMessage(context, fileName)
        }
    }
}

/** Tells that the file could not be read, with [message] as a long toast. */
private fun showImportReadErrorLatestMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}

/**
 * The import launched from the settings screen (ViewModelLaunchTask): runs importFileStep with the
 * picked file's result pair, the application context, the clock's view model, the decoded result,
 * the success message, the omni timer's store and the failure message.
 */
class ImportFileCoroutine(
    @JvmField val state: ResultPair,
    @JvmField val context: Context,
    @JvmField val viewModel: ClockViewModel,
    @JvmField val result: ResultEvent,
    @JvmField val uriText: String,
    @JvmField val target: HiScope,
    @JvmField val fileName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        importFileStep(state, context, viewModel, result, uriText, target, fileName)
    }
}

private suspend fun observeAnimatorScaleStep(resolver: ContentResolver, uri: Uri, observer: ContentObserver, queue: ReceiveChannel<*>, context: Context, collector: ClockCollectorState) {
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (sig in queue) {
            // Falls back to 1f when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f
            )
            collector.emit(scale)
        }
    } finally {
        // Runs on cancellation or when the channel closes, so the observer does not stay
        // registered after the loop ends.
        resolver.unregisterContentObserver(observer)
    }
}
