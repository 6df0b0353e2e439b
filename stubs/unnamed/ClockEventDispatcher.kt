/*
 * Stand-in for the UI toolkit's PopupLayout under the name the decompiled code gives it: the
 * popup's view; dispatch (updateParameters) takes new parameters, and the view takes on the
 * layout direction.
 */
package unnamed

import android.view.View

open class ClockEventDispatcher(anchorView: View) : PopupLayoutView(anchorView) {
    @JvmField var onDismissRequest: BlockingAction? = null
    @JvmField var properties: EventTarget? = null
    @JvmField var testTag: String = ""

    fun dispatch(onDismissRequest: BlockingAction, properties: EventTarget, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        setLayoutDirection(if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
    }
}
