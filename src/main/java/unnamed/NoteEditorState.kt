/*
 * What the note drawing editor has made of a note: the title being edited, the drawing's elements
 * and the canvas size (null until known). As an update of the note (the form onNoteChanged takes)
 * it writes them into the note.
 */
package unnamed

import com.evrero.app.logic.NotebookNote

data class NoteEditorState(
    @JvmField val title: String,
    @JvmField val elements: List<DrawingPath>,
    @JvmField val size: DrawingSize?,
) : SuspendFunction1 {

    override fun invoke(p1: Any?): Any? {
        val note = p1 as NotebookNote
        return note.copy(
            title = title,
            drawingPaths = elements,
            drawingWidth = size?.width ?: note.drawingWidth,
            drawingHeight = size?.height ?: note.drawingHeight,
        )
    }
}
