/*
 * Stand-in for okio's zip extra-field walk (ZipFiles' readExtra) under the name the decompiled code
 * gives it: hands each field (id, size) to the reader and skips what it left; a truncated field or
 * a reader that reads past its field is a bad zip.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void readBlock(ZipSource source, int size, Function2 reader) throws IOException {
        long remaining = size;
        while (remaining != 0L) {
            if (remaining < 4) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4;
            if (remaining < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            source.require(dataSize);
            long before = source.buffered();
            reader.invoke(headerId, dataSize);
            long fieldRemaining = dataSize - (before - source.buffered());
            if (fieldRemaining < 0) {
                throw new IOException("unsupported zip: too many bytes processed for " + headerId);
            }
            if (fieldRemaining > 0) {
                source.skipFully(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }
}
