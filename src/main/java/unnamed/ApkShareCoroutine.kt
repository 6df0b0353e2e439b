/*
 * Shares the app's APK from a coroutine: the share intent is built off the main thread and shown
 * in a chooser, and any failure becomes a log entry and a toast.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ApkShareCoroutine(
    private val context: Context,
    private val title: String,
    private val message: String,
    private val variant: Boolean,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** As ShowToastAction builds it, with the completion the decompiled lambda took last (unused). */
    constructor(context: Context, title: String, message: String, variant: Boolean, busyState: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?) : this(context, title, message, variant, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val shareIntent = withContext(Dispatchers.IO, ApkShareAction(context, variant))
            context.startActivity(Intent.createChooser(shareIntent, title))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither logged nor toasted as a share failure.
            throw e
        } catch (e: Exception) {
            Log.e("SettingsScreen", "Failed to share APK", e)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        } finally {
            // Runs on success, failure and cancellation alike, so the busy flag never stays set.
            busyState.value = false
        }
    }
}
