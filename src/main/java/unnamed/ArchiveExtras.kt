/*
 * The extra fields of a backup archive's zip entry read on import (ZipExtraReader): the zip64
 * sizes and offset, and the NTFS file times; a malformed or repeated field throws "bad zip" and
 * the import is refused.
 */
package unnamed

import java.util.zip.ZipEntry

object ArchiveExtras {
    private const val MASK = 0xFFFFFFFFL

    /** Reads [entry]'s extra fields, throwing an IOException when they are malformed. */
    @JvmStatic
    fun check(entry: ZipEntry) {
        val extra = entry.extra ?: return
        val source = ZipSource(extra)
        val size = SizeRef(entry.size)
        val compressedSize = SizeRef(entry.compressedSize)
        val offset = SizeRef(0L)
        // The zip64 extra must hold 8 bytes for each field that the header marks as too large.
        val required = (if (size.value == MASK) 8L else 0L) + (if (compressedSize.value == MASK) 8L else 0L)
        BufferUtils.readBlock(
            source,
            extra.size,
            ZipExtraReader(FlagRef(), required, size, source, compressedSize, offset, TimeRef(), TimeRef(), TimeRef()),
        )
    }
}
