/*
 * Copies a NotebookNote with the title taken from titleProvider's current value, outputFile's
 * absolute path and the fixed timestamp.
 */
package unnamed

import com.evrero.app.logic.NotebookNote
import java.io.File

class OutputTitleFile(
    @JvmField val titleProvider: ItemSink,
    @JvmField val outputFile: File,
    @JvmField val timestamp: Long,
) : Callback {

    override fun invoke(p1: Any?): Any? {
        val note = p1 as NotebookNote
        return note.copy(
            title = titleProvider.value as String?,
            filePath = outputFile.absolutePath,
            timestamp = timestamp,
        )
    }
}
