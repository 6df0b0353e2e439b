/*
 * The main-thread steps that end a settings export or a backup export: each shows the outcome as
 * a toast. A file that would be too large to import again gets its own text; any other failure
 * shows the general error text.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends a settings file export: [doneText] on success, [tooLargeText] or [errorText] on failure. */
class SettingsExportResultTask(
    @JvmField val context: Context,
    @JvmField val outcome: Result<*>,
    @JvmField val doneText: String,
    @JvmField val tooLargeText: String,
    @JvmField val errorText: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = outcome.exceptionOrNull()
        val text = when (failure) {
            null -> doneText
            is SettingsExportTooLargeException -> tooLargeText
            else -> errorText
        }
        Toast.makeText(context, text, if (failure == null) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }
}

/** Ends a successful backup export by showing [message]. */
class ExportResultTask(
    @JvmField val context: Context,
    @JvmField val message: String,
    completion: Continuation<*>?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** Ends a failed backup export: [tooLargeText] when the archive's settings were too large, else [errorText]. */
class ExportFailureTask(
    @JvmField val context: Context,
    @JvmField val error: Throwable,
    @JvmField val tooLargeText: String,
    @JvmField val errorText: String,
    completion: Continuation<*>?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = if (error is SettingsExportTooLargeException) tooLargeText else errorText
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}
