/*
 * The collectors of MultiStateCoroutine's streams by variant: 1 hands each value to a capture
 * callback under its key; 8 (variant 16's, over the view model's events) shows each text the view
 * model asks to share in the system share chooser, titled name, as plain text.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 1) {
            (second as CaptureCallback).onCaptured(first as String, value)
        } else if (value is String) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value)
            val chooser = Intent.createChooser(send, second as String).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                (first as Context).startActivity(chooser)
            } catch (e: ActivityNotFoundException) {
                Log.w("MainActivity", "No app to share with", e)
            }
        }
    }
}
