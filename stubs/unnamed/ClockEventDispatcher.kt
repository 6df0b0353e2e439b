/*
 * Stand-in for the UI toolkit's PopupLayout under the name the decompiled code gives it: the
 * popup's view with its parameters. dispatch (updateParameters) takes new ones: the dismiss
 * request, the popup properties, the test tag and the layout direction, which the view takes on.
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
