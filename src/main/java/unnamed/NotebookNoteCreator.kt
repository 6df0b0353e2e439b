/*
 * Creates a note of the kind selected by noteKind and appends it to the current settings' note
 * list. The updated copy is pushed to clockStore. It then records the new note's id in
 * createdNoteId and sets busyState to false, in that order, after the update.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.NotebookNote

internal class NotebookNoteCreator(
    @JvmField val noteTitle: String,
    @JvmField val clockStore: ClockViewModel,
    @JvmField val settingsState: MutableValueHolder,
    @JvmField val createdNoteId: MutableValueHolder,
    @JvmField val busyState: MutableValueHolder,
    @JvmField val noteKind: Byte
) : BlockingAction {
    override fun invoke(): Any? {
        // Codes 0 to 4 select a specific kind; any other code, including negatives, gives BOARD.
        val kind = when (noteKind.toInt()) {
            0 -> NoteType.TEXT
            1 -> NoteType.DRAWING
            2 -> NoteType.VOICE
            3 -> NoteType.IMAGE
            4 -> NoteType.VIDEO
            else -> NoteType.BOARD
        }
        val note = NotebookNote(
            title = noteTitle,
            type = kind,
        )
        val current = settingsState.value as ChessClockSettings
        val updatedSettings = current.copy(
            notebookNotes = CollectionUtil.append((settingsState.value as ChessClockSettings).notebookNotes, note) as List<NotebookNote>)
        clockStore.update(updatedSettings)
        // The id is read from the note built here, so it matches the appended entry.
        createdNoteId.value = note.id
        busyState.value = false
        return Unit
    }
}
