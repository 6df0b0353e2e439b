/*
 * Stand-in for outside code the app calls under this name: collectors of MultiStateCoroutine's
 * streams by variant (1: each value to a capture callback; 8: each media event as a toast).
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
