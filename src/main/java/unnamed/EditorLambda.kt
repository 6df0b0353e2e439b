/*
 * Callbacks of the note editors, told apart by kind:
 * -1 (the note drawing editor's constructor): puts the image of a chosen image note behind the
 *    edited note's drawing: the image file is copied into the app's files, the note takes the
 *    copy as its image (no board), the canvas size is taken from the viewport if it is not known
 *    yet, the revision counter moves on (so the preview reloads) and the attachments dialog closes;
 * 10 (the rich text editor's top-bar action, with its history, text, selection and pending-style
 *    states): an undo button; a tap puts back the newest snapshot of the history (text, spans and
 *    selection) and drops it from the history; it does nothing while the history is empty.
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
        val copy = File(context.filesDir, "note_image_" + UUID.randomUUID() + "." + File(source).extension.ifEmpty { "jpg" })
        File(source).copyTo(copy, overwrite = true)
        NotebookNoteViews.initSizeState(third as MutableState<Any?>, fourth as MutableState<Any?>)
        (fifth as Action1).invoke(object : SuspendFunction1 {
            override fun invoke(p1: Any?): Any? =
                (p1 as NotebookNote).copy(imagePath = copy.absolutePath, drawingBoard = false)
        })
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
        val undo: () -> Any? = {
            val entries = (history.value as HistoryState).entries
            if (entries.isNotEmpty()) {
                val last = entries[entries.size - 1] as TextSnapshot
                NoteEditorKt.commitText(text, selection, pendingStyle,
                    AnnotatedText(last.text, last.spans as List<RichSpan>), last.selectionStart, last.selectionEnd)
                history.setValue(HistoryState(entries.subList(0, entries.size - 1).toList(), null, null, 0))
            }
            Unit
        }
        val icon: (Any?, Any?) -> Any? = { composer, _ ->
            IconHelper.draw(DrawingLambda.undo(), null, Dimens.INSTANCE, Color.DEFAULT_COLOR, composer as ComposerScope, 48, 4)
            Unit
        }
        IconButtons.iconButton(undo, null, true, null, null, icon, p2 as ComposerScope, 0, 0)
        return Unit
    }
}
