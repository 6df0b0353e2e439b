/*
 * Stand-in for the selection state of a selectable text: the packed offset a selection was started
 * at by a long press, null when nothing is selected.
 */
package unnamed

abstract class SelectionState {
    @JvmField
    var anchor: PackedOffset? = null

    abstract fun selectAt(position: Long)

    abstract fun clear()
}
