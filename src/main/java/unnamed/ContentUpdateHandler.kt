/*
 * A root effect the app launches once (keyed on Unit) with the view model, the context and the
 * "Share" title: it shows every text the view model asks to share (ClockViewModel.shareRequests,
 * a game log's PGN from the GameLogs screen) in the system share chooser under that title, as
 * plain text. A suspend lambda: invoke gets the coroutine scope and the continuation. The byte is
 * the decompiled lambda's variant.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContentUpdateHandler(
    @JvmField val viewModel: ClockViewModel,
    @JvmField val context: Context,
    @JvmField val shareTitle: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : SuspendFunction2 {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            viewModel.shareRequests.collect { text -> share(text) }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    private fun share(text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(chooser)
        } catch (e: ActivityNotFoundException) {
            Log.w("MainActivity", "No app to share with", e)
        }
    }
}
