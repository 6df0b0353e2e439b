/*
 * Writes data to an image cache file and syncs it to disk before the stream closes. A
 * FileNotFoundException from opening or writing is rewrapped with the file's parent directory.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class WriteFileContinuation(
        private val target: ImageCacheFile,
        private val data: Any?
) {
    suspend fun invokeSuspend() {
        val file = target.file
        // Opening sits in its own try so that a failed open never reaches use, which only closes a
        // stream that exists.
        val fileOutputStream = try {
            FileOutputStream(file)
        } catch (e: Exception) {
            throw (if (e is FileNotFoundException) FeatureFlags.wrapFileNotFound(file.parent, e) else e)
        }
        try {
            // The catch below sees errors from write, sync and close alike.
            fileOutputStream.use { stream ->
                ResultUtils.write(data, OutputStreamWrapper(stream))
                // Flush to disk before the stream is closed
                stream.fd.sync()
            }
        } catch (e2: Exception) {
            throw (if (e2 is FileNotFoundException) FeatureFlags.wrapFileNotFound(file.parent, e2) else e2)
        }
    }
}
