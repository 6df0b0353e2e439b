/*
 * Stand-in for the view hosting a popup's content under the decompiled name: it remembers its
 * anchor's place on screen (lastLocationOnScreen, refreshed each frame) and lays itself out again
 * when the anchor moved.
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
