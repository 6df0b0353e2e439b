/*
 * The note drawing editor's drawing: its elements in drawing order (strokes, shapes and emoji as
 * DrawingPath values). Edits make a new DrawingState, so a MutableState holding it sees each change.
 */
package unnamed

data class DrawingState(
    @JvmField val elements: List<DrawingPath> = emptyList(),
) {
    /** The same drawing with its elements replaced by elements. */
    fun withElements(elements: List<DrawingPath>): DrawingState = copy(elements = elements)

    /** The same drawing with the element at index replaced by element. */
    fun withPointAt(index: Int, element: DrawingPath): DrawingState =
        copy(elements = elements.toMutableList().also { it[index] = element })
}
