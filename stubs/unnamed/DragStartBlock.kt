/*
 * Stand-in for the compiled onDragStart block of a drag on a DragState: the start of a drag leaves
 * the state's offset where it is (the moves that follow, through DragCallback, add to it).
 */
package unnamed

import kotlin.coroutines.Continuation

class DragStartBlock(
    @JvmField val state: DragState,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(start: Any?, completion: Any?): Any? {
        return UnitValue.INSTANCE
    }
}
