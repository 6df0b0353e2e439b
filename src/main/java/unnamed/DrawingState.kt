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

/**
 * Replaces the drawing's element at the index that [selected] holds by what [change] makes of it,
 * or removes it when that is null; without a selection nothing changes.
 */
fun changeSelected(selected: MutableState<Any?>, drawing: MutableState<Any?>, change: (DrawingPath) -> DrawingPath?) {
    val index = selected.value as Int? ?: return
    val state = drawing.value as DrawingState
    if (index !in state.elements.indices) return
    val elements = state.elements.toMutableList()
    val element = change(elements[index])
    if (element == null) elements.removeAt(index) else elements[index] = element
    drawing.value = state.withElements(elements)
}
