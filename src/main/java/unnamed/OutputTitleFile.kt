/*
 * Copies a NotebookNote with the title taken from titleProvider's current value, outputFile's
 * absolute path as its audio path and the fixed timestamp (the recording's length) as its audio
 * duration.
 */
package unnamed

import com.evrero.app.logic.NotebookNote
import java.io.File

class OutputTitleFile(
    @JvmField val titleProvider: MutableState<*>,
    @JvmField val outputFile: File,
    @JvmField val timestamp: Long,
) : Callback {

    override fun invoke(p1: Any?): Any? {
        val note = p1 as NotebookNote
        return note.copy(
            title = titleProvider.value as String,
            audioPath = outputFile.absolutePath,
            audioDurationMs = timestamp,
        )
    }
}
