/*
 * The notebook's note store, kept in the settings (ChessClockSettings.notebookNotes): find a note
 * by id, save an edited note in its place (or append it), change from an editor's note or update
 * function, remove a note and shred its media files. The new list goes into the settings through
 * DispatchLambda2 kind 20.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.NotebookNote
import java.io.File

object NotebookNotes {
    @JvmStatic
    fun find(settings: ChessClockSettings, id: String?): NotebookNote? =
        if (id == null) null else settings.notebookNotes.firstOrNull { it.id == id }

    @JvmStatic
    fun save(viewModel: ClockViewModel, note: NotebookNote) {
        val settings = viewModel.settingsState.value
        val notes = settings.notebookNotes
        val updated = if (notes.any { it.id == note.id }) notes.map { if (it.id == note.id) note else it } else notes + note
        DispatchLambda2(Callback1 { viewModel.update(it as ChessClockSettings) }, settings, updated, 20).execute()
    }

    @JvmStatic
    fun change(viewModel: ClockViewModel, id: String, edit: Any?) {
        val note = when {
            edit is NotebookNote -> edit
            // Java's instanceof, not `is Function1`: Kotlin takes a function that is a Function0 as
            // well (ActionHandler, whose no-argument invoke is an onClick) for arity 0.
            Function1::class.java.isInstance(edit) -> {
                val stored = find(viewModel.settingsState.value, id) ?: return
                @Suppress("UNCHECKED_CAST")
                (Function1::class.java as Class<Function1<Any?, Any?>>).cast(edit).invoke(stored) as NotebookNote
            }
            else -> return
        }
        save(viewModel, note)
    }

    @JvmStatic
    fun remove(viewModel: ClockViewModel, id: String) {
        val settings = viewModel.settingsState.value
        val note = settings.notebookNotes.firstOrNull { it.id == id } ?: return
        DispatchLambda2(Callback1 { viewModel.update(it as ChessClockSettings) }, settings, settings.notebookNotes.filter { it.id != id }, 20).execute()
        // DispatchLambda2 kind 9 shreds the note's media and every audio_/image_/video_<id>. file of
        // the folders the notes keep them in (files, files/shares, cache), on a thread of its own.
        val context = viewModel.context
        val folders = listOf(context.filesDir, File(context.filesDir, "shares"), context.cacheDir)
        val roots = listOf(context.filesDir.canonicalFile, context.cacheDir.canonicalFile)
        TaskRunner.runTagged("shred-note-media", DispatchLambda2(note, folders, roots, 9))
    }
}
