/*
 * Stand-in for the UI toolkit's ViewConfiguration under the name the decompiled code gives it:
 * the long-press timeout and the touch slop of the view that shows the content.
 */
package unnamed

import android.view.View
import android.view.ViewConfiguration

class ViewSettings(view: View) {
    @JvmField
    val longPressTimeoutMillis: Long = ViewConfiguration.getLongPressTimeout().toLong()

    @JvmField
    val touchSlop: Float = ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()

    companion object {
        @JvmField
        val LONG_PRESS_TIMEOUT_MILLIS: Long = ViewConfiguration.getLongPressTimeout().toLong()
    }
}
