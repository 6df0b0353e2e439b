/*
 * Stand-in for okio's BufferedSource under the zip reader's name: little-endian reads and skips
 * over a zip record; buffered() is the bytes still unread (BufferUtils.readBlock uses it).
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
