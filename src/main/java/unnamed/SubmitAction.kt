/*
 * Puts the board of a chosen board note behind the edited note's drawing: the note takes that
 * board's position and variant and shows a board; the canvas size is taken from the viewport if it
 * is not known yet, and the attachments dialog closes.
 */
package unnamed

import android.content.Context
import com.evrero.app.logic.NotebookNote

class SubmitAction(
    @JvmField val note: NotebookNote,
    @JvmField val onNoteChanged: Action1,
    @JvmField val context: Context,
    @JvmField val canvasSize: MutableState<Any?>,
    @JvmField val viewportSize: MutableState<Any?>,
    @JvmField val attachmentsVisible: MutableState<Any?>,
) : SuspendFunction1 {

    override fun invoke(p1: Any?): Any? {
        val board = p1 as NotebookNote
        NotebookNoteViews.initSizeState(canvasSize, viewportSize)
        onNoteChanged.invoke(object : SuspendFunction1 {
            override fun invoke(p1: Any?): Any? = (p1 as NotebookNote).copy(
                boardPosition = board.boardPosition,
                boardVariant = board.boardVariant,
                drawingBoard = true,
            )
        })
        attachmentsVisible.setValue(false)
        return Unit
    }
}
