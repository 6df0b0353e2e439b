/*
 * The extra fields of a backup archive's zip entry read on import (ZipExtraReader): the zip64
 * sizes and offset, and the NTFS file times; a malformed or repeated field throws "bad zip" and
 * the import is refused.
 */
package unnamed

import java.util.zip.ZipEntry
import kotlin.jvm.internal.Ref.LongRef

object ArchiveExtras {
    private const val MASK = 0xFFFFFFFFL

    /** Reads [entry]'s extra fields, throwing an IOException when they are malformed. */
    @JvmStatic
    fun check(entry: ZipEntry) {
        val extra = entry.extra ?: return
        val source = ZipSource(extra)
        val size = LongRef().apply { element = entry.size }
        val compressedSize = LongRef().apply { element = entry.compressedSize }
        val offset = LongRef()
        // The zip64 extra must hold 8 bytes for each field that the header marks as too large.
        val required = (if (size.element == MASK) 8L else 0L) + (if (compressedSize.element == MASK) 8L else 0L)
        BufferUtils.readBlock(
            source,
            extra.size,
            ZipExtraReader(FlagRef(), required, size, source, compressedSize, offset, TimeRef(), TimeRef(), TimeRef()),
        )
    }
}
