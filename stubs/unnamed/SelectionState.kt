/*
 * Stand-in for the selection state of a selectable text: the packed offset a selection was started
 * at by a long press, null when nothing is selected.
 */
package unnamed

class SelectionState {
    @JvmField
    var anchor: PackedOffset? = null

    fun selectAt(position: Long) {
        anchor = PackedOffset(position)
    }

    fun clear() {
        anchor = null
    }
}
