/*
 * Stand-in for outside code that the app calls under this name.
 * Collectors of MultiStateCoroutine's streams, picked by variant: 1 hands each value to a capture
 * callback under its key; 8 shows each event of a media repository to the user as a short toast,
 * prefixed with the name.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 1) {
            (second as CaptureCallback).onCaptured(first as String, value)
        } else {
            Toast.makeText(first as Context, "${second as String}: $value", Toast.LENGTH_SHORT).show()
        }
    }
}
