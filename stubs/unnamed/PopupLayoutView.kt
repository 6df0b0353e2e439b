/*
 * Stand-in for the view that hosts a popup's content under the name the decompiled code gives
 * it: it remembers where its anchor view was on screen (lastLocationOnScreen, refreshed in place
 * by the frame loop of ClockTaskContinuation variant 3) and lays itself out again when the
 * anchor moved.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout

open class PopupLayoutView(@JvmField val anchorView: View) : FrameLayout(anchorView.context) {
    /** The anchor's last seen position on screen, x then y. */
    @JvmField
    val lastLocationOnScreen = IntArray(2)

    /** Places the popup again against the anchor's current position. */
    open fun updatePosition() {
        requestLayout()
    }
}
