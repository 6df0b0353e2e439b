/*
 * Stand-in for a compiled tap lambda under the name the decompiled code gives it: a tap on the
 * text field (ClockTaskContinuation variant 19) asks the field's controller for focus.
 */
package unnamed

class TapHandler(
    @JvmField val controller: TextFieldController,
    @JvmField val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        (controller as? FocusTarget)?.requestFocus()
    }

    /** A controller that can take focus. */
    interface FocusTarget {
        fun requestFocus()
    }
}
