/*
 * The files ApkShareAction writes into cache/apk_share to share the app's package: written through
 * a temporary file, the package files copied or zipped, their names, and the startup cleanup of
 * that folder (contextIoTask).
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [output] through [write]: into a temporary file beside it first, which then replaces
 * [output]; on failure the temporary file is removed and the error passed on.
 */
inline fun writeShareFile(output: File, write: (OutputStream) -> Unit) {
    val temp = File(output.parentFile, output.name + ".tmp")
    try {
        temp.outputStream().use { write(it) }
        if (output.exists()) output.delete()
        if (!temp.renameTo(output)) throw java.io.IOException("Could not write " + output.name)
    } catch (e: Throwable) {
        temp.delete()
        throw e
    }
}

/**
 * The name of the [index]th package file [source] of [sources] when shared: the base package as
 * "<baseName>.apk", a split as "<baseName>-<split file name>".
 */
fun packageFileName(sources: List<File>, baseName: String, index: Int, source: File): String =
    if (index == 0 || sources.size == 1) "$baseName.apk" else "$baseName-${source.name}"

/** Copies the package file [source] into [output]. */
fun copyPackageFile(source: File, output: OutputStream) {
    source.inputStream().use { it.copyTo(output) }
}

/** Packs every package file of [sources] into one zip on [stream], each under its shared name. */
fun writeZipPackage(stream: OutputStream, sources: List<File>, baseName: String) {
    val zip = ZipOutputStream(stream)
    sources.forEachIndexed { index, source ->
        zip.putNextEntry(ZipEntry(packageFileName(sources, baseName, index, source)))
        copyPackageFile(source, zip)
        zip.closeEntry()
    }
    zip.finish()
}

/**
 * The startup cleanup of shared files (SuspendTaskContinuation kind 21, whose body never
 * suspends): package copies in cache/apk_share older than an hour, once per process, then the
 * files directory's stale shares.
 */
suspend fun CoroutineScope.contextIoTask(context: Context) {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        SuspendTaskContinuation(context, null, 21.toByte()).invoke(scope, continuation)
    }
}
