/*
 * Stand-in for the state of a text toolbar (cut, copy, paste): whether it shows.
 */
package unnamed

class ToolbarState {
    @JvmField
    var shown: Boolean = false

    fun show() {
        shown = true
    }

    fun hide() {
        shown = false
    }
}
