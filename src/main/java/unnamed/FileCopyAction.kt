/*
 * Wraps one file and a mode byte into a single-argument function. Mode 0 streams the file into an
 * OutputStream, mode 1 points a NotebookNote at the file (its image, taking the place of a
 * drawing board), and any other mode resolves a child path.
 */
package unnamed

import com.evrero.app.logic.NotebookNote
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream

internal class FileCopyAction(
    private val file: File,
    private val mode: Byte
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any = when (mode) {
        0.toByte() -> {
            val output = p1 as OutputStream
            // use closes the input stream even when copying fails; the output stream is left open.
            FileInputStream(file).use { it.copyTo(output) }
            Unit
        }
        1.toByte() -> (p1 as NotebookNote).copy(imagePath = file.absolutePath, drawingBoard = false)
        2.toByte() -> file.resolve(p1 as String)
        else -> file.resolve(p1 as String)
    }
}
