/*
 * Handles one zip extra field per call, given its header id and data size, and updates the shared
 * size, offset and time holders in place. Header 1, the zip64 extra, may appear only once and
 * supplies 64-bit sizes and offset read from the source. Header 10, the NTFS extra, passes its
 * timestamp tags to NtfsTagReader. Other ids are left untouched.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Ref.LongRef;

public final class ZipExtraReader implements SuspendFunction2 {
    public final TimeRef ntfsAtime;
    public final LongRef uncompressedSize;
    public final FlagRef info;
    public final LongRef localHeaderOffset;
    public final long extraLimit;
    public final TimeRef ntfsMtime;
    public final TimeRef ntfsCtime;
    public final ZipSource source;
    public final LongRef compressedSize;

    public ZipExtraReader(FlagRef zip64, long extraLimit, LongRef uncompressedSize, ZipSource source, LongRef compressedSize, LongRef localOffset, TimeRef mtime, TimeRef atime, TimeRef ctime) {
        this.info = zip64;
        this.extraLimit = extraLimit;
        this.uncompressedSize = uncompressedSize;
        this.source = source;
        this.compressedSize = compressedSize;
        this.localHeaderOffset = localOffset;
        this.ntfsMtime = mtime;
        this.ntfsAtime = atime;
        this.ntfsCtime = ctime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        try {
            int header = (Integer) headerId;
            long size = (Long) dataSize;
            ZipSource src = this.source;

            if (header == 1) {
                // info.seen marks that a zip64 extra was already met; a second one for the same
                // entry is rejected.
                if (this.info.seen) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }

                this.info.seen = true;

                // Data shorter than extraLimit can't hold the needed fields.
                if (size < this.extraLimit) {
                    throw new IOException("bad zip: zip64 extra too short");
                }

                LongRef usize = this.uncompressedSize;
                long usizeVal = usize.element;
                long intMask = 4294967295L;

                // A 32-bit field equal to 0xFFFFFFFF means the real value is in the zip64 extra.
                // The values are read as little-endian 64-bit numbers in this order: uncompressed
                // size, compressed size, offset.
                if (usizeVal == intMask) {
                    usize.element = src.readLongLe();
                }

                LongRef csize = this.compressedSize;
                long csizeVal = csize.element;

                csize.element = csizeVal == intMask ? src.readLongLe() : 0L;

                LongRef offset = this.localHeaderOffset;
                long offsetVal = offset.element;

                offset.element = offsetVal == intMask ? src.readLongLe() : 0L;
            } else if (header == 10) {
                if (size < 4) {
                    throw new IOException("bad zip: NTFS extra too short");
                }

                // The first 4 bytes of the NTFS extra are reserved and skipped; the remaining size
                // - 4 bytes go to NtfsTagReader for the modified, access and creation times.
                src.skipFully(4L);
                int remaining = (int) (size - 4);
                BufferUtils.readBlock(src, remaining, new NtfsTagReader(this.ntfsMtime, src, this.ntfsAtime, this.ntfsCtime));
            }

            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave invoke unchanged, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
