/*
 * A root effect launched once with the view model, the context and the "Share" title: shows each
 * text the view model asks to share (ClockViewModel.shareRequests, a game's PGN) in the system
 * share chooser as plain text.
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
