/*
 * The coroutine block MultiActionTask (kind 1) launches with the busy flag it has just set: shares
 * the clock's settings as a file. The settings (without notes, logs or scoreboard) are encoded off
 * the main thread and written by MainActivity.createShareIntent, whose chooser is shown; a failure
 * is logged and shown as a toast, label when the settings are too large to export, body otherwise,
 * as the settings export's result does. The busy flag is cleared however it ends.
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
