/*
 * Callbacks of the note editors, told apart by kind:
 * -1 (the note drawing editor's constructor): puts the image of a chosen image note behind the
 *    edited note's drawing: the image file is copied into the app's files (FileCopyAction: the
 *    child path, the copy by stream, the note's update), the note takes the copy as its image (no
 *    board), the canvas size is taken from the viewport if it is not known
 *    yet, the revision counter moves on (so the preview reloads) and the attachments dialog closes;
 * 10 (the rich text editor's top-bar actions, with its history, text, selection and pending-style
 *    states): an undo and a redo button (StateMutator tags 9 and 10); undo puts back the newest
 *    snapshot of the history (text, spans and selection) and keeps the text it replaced to redo;
 *    each does nothing while its list is empty.
 */
package unnamed

import android.content.Context
import com.evrero.app.logic.NotebookNote
import java.io.File
import java.util.UUID

class EditorLambda private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    @JvmField val eighth: Any?,
    @JvmField val kind: Byte,
) : SuspendFunction1, (Any?, Any?, Any?) -> Any? {

    constructor(
        note: NotebookNote,
        scope: CoroutineScopeHandle,
        canvasSize: MutableState<Any?>,
        viewportSize: MutableState<Any?>,
        onNoteChanged: Action1,
        context: Context,
        revision: ScoreTracker,
        attachmentsVisible: MutableState<Any?>,
    ) : this(note, scope, canvasSize, viewportSize, onNoteChanged, context, revision, attachmentsVisible, -1)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(first, second, third, fourth, null, null, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val picked = p1 as NotebookNote
        val source = picked.imagePath ?: return Unit
        val context = sixth as Context
        val copy = FileCopyAction(context.filesDir, 2)
            .invoke("note_image_" + UUID.randomUUID() + "." + File(source).extension.ifEmpty { "jpg" }) as File
        copy.outputStream().use { FileCopyAction(File(source), 0).invoke(it) }
        NotebookNoteViews.initSizeState(third as MutableState<Any?>, fourth as MutableState<Any?>)
        (fifth as Action1).invoke(FileCopyAction(copy, 1))
        val revision = seventh as ScoreTracker
        revision.intValue = revision.intValue + 1
        (eighth as MutableState<Any?>).setValue(false)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val history = first as MutableState<Any?>
        val text = second as MutableState<Any?>
        val selection = third as MutableState<Any?>
        val pendingStyle = fourth as MutableState<Any?>
        val undo = StateMutator(history, text, selection, pendingStyle, 9)
        val redo = StateMutator(history, text, selection, pendingStyle, 10)
        val undoIcon: (Any?, Any?) -> Any? = { composer, _ ->
            IconHelper.draw(DrawingLambda.undo(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, composer as ComposerScope, 48, 4)
            Unit
        }
        val redoIcon: (Any?, Any?) -> Any? = { composer, _ ->
            IconHelper.draw(DrawingLambda.redo(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, composer as ComposerScope, 48, 4)
            Unit
        }
        IconButtons.iconButton({ undo.execute() }, null, true, null, null, undoIcon, p2 as ComposerScope, 0, 0)
        IconButtons.iconButton({ redo.execute() }, null, true, null, null, redoIcon, p2, 0, 0)
        return Unit
    }
}
