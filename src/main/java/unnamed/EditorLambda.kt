/*
 * A callback of the note drawing editor (kind -1): puts a chosen image note's image behind the
 * drawing: the file is copied into the app's files (FileCopyAction), the note takes it, the canvas
 * size is set if unknown, the revision moves on and the dialog closes.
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
) : SuspendFunction1 {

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
}
