/*
 * Stand-in for the state of a text toolbar (cut, copy, paste): whether it shows.
 */
package unnamed

abstract class ToolbarState {
    @JvmField
    var shown: Boolean = false

    abstract fun show()

    abstract fun hide()
}
