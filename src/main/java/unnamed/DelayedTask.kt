/*
 * The block MultiActionTask kind 1 launches: shares the clock's settings as a file (encoded off
 * the main thread, written by MainActivity.createShareIntent, the chooser shown); a failure is
 * logged and toasted; the busy flag clears however it ends.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.evrero.app.MainActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DelayedTask(
    @JvmField val context: Context,
    @JvmField val viewModel: ClockViewModel,
    @JvmField val label: String,
    @JvmField val body: String,
    @JvmField val busyFlag: db2,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val source = viewModel.loadExportSource()
            val chooser = withContext(Dispatchers.IO) {
                MainActivity.createShareIntent(context, SettingsFileCodec.exportSettingsBytes(SettingsFileCodec.buildExportPayload(source, false)))
            }
            context.startActivity(chooser)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("MainActivity", "Failed to share settings", e)
            Toast.makeText(context, if (e is SettingsExportTooLargeException) label else body, Toast.LENGTH_LONG).show()
        } finally {
            busyFlag.value = false
        }
    }
}
