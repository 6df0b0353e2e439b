/*
 * The undo history of a note's board: earlier boards as (variant, cells) pairs in undoStack, and
 * the boards that an undo has taken back, to redo, in redoStack. Each holds at most 50.
 */
package unnamed

data class BoardHistory(
    @JvmField val undoStack: List<Pair<Any?, Any?>>,
    @JvmField val redoStack: List<Pair<Any?, Any?>>,
)
