/*
 * Builds a share Intent for the app's own installed package. It gathers the base APK and any split
 * APKs from the application info, then writes them into an "apk_share" folder in the cache, either
 * as one zip or as one copy per source file. Each written file is turned into a FileProvider
 * content URI. One URI is sent with ACTION_SEND and several with ACTION_SEND_MULTIPLE. Every URI
 * is also placed in the ClipData so the read grant covers all of them.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ApkShareAction(
    private val context: Context,
    private val zipOnly: Boolean,
) : suspend (CoroutineScope) -> Intent {

    /** Run as a block of withContext (ApkShareCoroutine): builds the share intent. */
    override suspend fun invoke(scope: CoroutineScope): Intent = share()

    /**
     * The whole body runs while holding the ShareCacheState monitor, so two calls never write into
     * the shared cache folder at the same time.
     */
    suspend fun share(): Intent = synchronized(ShareCacheState::class.java) {
        val packageInfo = context.applicationInfo
        val shareDir = File(context.cacheDir, "apk_share").apply { mkdirs() }
        val sourcePaths = buildList {
            add(File(packageInfo.publicSourceDir))
            // splitPublicSourceDirs is null when there are no splits; orEmpty leaves the base APK
            // as the only source.
            packageInfo.splitPublicSourceDirs.orEmpty().forEach { add(File(it)) }
        }

        val baseName = "MasterClock-complete-${"0.8.50".removeSuffix("-complete")}"
        val shared = if (zipOnly) {
            File(shareDir, "$baseName.zip").also { output ->
                writeShareFile(output) { stream ->
                    writeZipPackage(stream, sourcePaths, baseName)
                }
            }.let { listOf(it) }
        } else {
            // Each source is copied to its own output file; the index is passed so that every copy
            // can get a distinct name.
            sourcePaths.mapIndexed { index, source ->
                File(shareDir, packageFileName(sourcePaths, baseName, index, source)).also { output ->
                    writeShareFile(output) { stream ->
                        copyPackageFile(
                            source = source,
                            output = stream,
                        )
                    }
                }
            }
        }

        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws.
        val uris = shared.map { file ->
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        }
        // Zip mode always yields one URI; a base plus two splits without zip gives three URIs and
        // takes the multiple branch.
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.first())
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                ArrayList(uris),
            )
        }.apply {
            type = if (zipOnly) "application/zip" else "application/vnd.android.package-archive"
            // The first URI starts the clip; the rest are appended so every file gets the grant.
            clipData = ClipData.newRawUri(null, uris.first()).also { clip ->
                uris.asSequence()
                    .drop(1)
                    .forEach { uri -> clip.addItem(ClipData.Item(uri)) }
            }
            // The read grant applies to every URI in clipData, which is why all URIs are added
            // there.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent
    }
}

/** Runs [contextIoTask] for [context] on the IO dispatcher. */
suspend fun runContextIoTask(context: Context) {
    withContext(Dispatchers.IO) { contextIoTask(context) }
}
