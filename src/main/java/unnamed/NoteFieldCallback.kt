/*
 * Passes an edit of a note's text field on as a note update: kind 3 the content, kind 4 the title
 * (onNoteChanged gets a function from the note to the note with that field replaced).
 */
package unnamed

import com.evrero.app.logic.NotebookNote

class NoteFieldCallback(
    @JvmField val onNoteChanged: SuspendFunction1,
    @JvmField val kind: Byte,
) : SuspendFunction1 {

    override fun invoke(p1: Any?): Any? {
        val value = p1 as String
        return onNoteChanged.invoke(object : SuspendFunction1 {
            override fun invoke(p1: Any?): Any? {
                val note = p1 as NotebookNote
                return if (kind.toInt() == 3) note.copy(content = value) else note.copy(title = value)
            }
        })
    }
}
