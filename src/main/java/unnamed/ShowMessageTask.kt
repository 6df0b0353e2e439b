/*
 * The main-thread step that tells the user a backup import failed: shows [message] as a long
 * toast, as the other import failures do.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowMessageTask(
    @JvmField val context: Context,
    @JvmField val message: String,
    completion: Continuation<*>?,
    flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
