/*
 * The note update after a photo (kind 0) or a video (kind 1) was saved to file: the note takes the
 * title being edited (state) and the file's path as its image or video path.
 */
package unnamed

import com.evrero.app.logic.NotebookNote
import java.io.File

class MediaFileStateUpdate(
    @JvmField val state: MutableState<*>,
    @JvmField val file: File,
    @JvmField val kind: Byte,
) : SuspendFunction1 {

    override fun invoke(p1: Any?): Any? {
        val note = p1 as NotebookNote
        return when (kind.toInt()) {
            0 -> note.copy(title = state.value as String, imagePath = file.absolutePath)
            else -> note.copy(title = state.value as String, videoPath = file.absolutePath)
        }
    }
}
