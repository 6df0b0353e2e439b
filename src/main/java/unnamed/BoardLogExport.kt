/*
 * The board screen's "Export board log": SuspendTaskContinuation kind 3 writes the links' frame
 * log to a shareable file on the IO dispatcher, and the file is sent through a chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BoardLogExport {
    @JvmStatic
    fun share(context: Context, log: BoardLogBuffer) {
        MainScope().launch {
            @Suppress("UNCHECKED_CAST")
            val uri = withContext(Dispatchers.IO, SuspendTaskContinuation(context, log, null, 3) as suspend CoroutineScope.() -> Any?) as Uri
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null))
        }
    }
}
