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

import java.util.concurrent.CancellationException

private suspend fun importFileStep(
    state: ImportState,
    context: Context,
    viewModel: ClockViewModel,
    result: ResultEvent,
    uriText: String,
    target: ImportTarget,
    fileName: String
) {
    try {
        // Notes are restored only when a backup exists, and the replacement marker compares the
        // current notebook notes with the imported ones.
        state.backup?.let { backup ->
            val replaceMarker = CacheCleaner.noteFileMap(context.filesDir, viewModel.settingsHolder.settingsFlow.value.notebookNotes, result.settings.notebookNotes)
            val namespace = CacheCleaner.noteDirectory(context.filesDir)
            CacheCleaner.importNotes(backup, replaceMarker, namespace)
        }
        withContext(ImportDispatchers.main) {
            processImportedResult(viewModel, result, state, context, uriText, target)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("MainActivity", "Failed to import file", e)
        withContext(ImportDispatchers.main) {
            showImportReadErrorLatestMessage(context, fileName)
        }
    }
}

private suspend fun observeAnimatorScaleStep(resolver: ContentResolver, uri: Uri, observer: ContentObserver, queue: ChannelQueue, context: Context, collector: ClockCollectorState) {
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
