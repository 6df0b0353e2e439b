/*
 * Stand-in for okio's BufferedSource under the name the zip reader gives it: little-endian reads
 * and skips over the bytes of a zip record, with buffered() the number of bytes still unread,
 * which BufferUtils.readBlock uses to see how far a field's reader went.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public final class ZipSource {
    public final Buffer buffer;

    public ZipSource(byte[] bytes) {
        this.buffer = new Buffer().write(bytes);
    }

    public long buffered() {
        return buffer.size();
    }

    public void require(long count) throws IOException {
        buffer.require(count);
    }

    public int readShortLe() throws IOException {
        return buffer.readShortLe();
    }

    public long readLongLe() throws IOException {
        return buffer.readLongLe();
    }

    public void skipFully(long count) throws IOException {
        buffer.skip(count);
    }
}
