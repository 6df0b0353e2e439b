/*
 * Reads from a raw source through an in-memory SegmentedBuffer. Each refill asks the source for up
 * to 8192 bytes, and reads are served from the front of the buffer. Most operations check the
 * closed flag first. The little-endian readers read bytes in big-endian order and then reverse
 * them.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class BufferedByteSourceImpl implements BufferedByteSource {
    public final SegmentedBuffer buffer2;
    public final RawByteSource source;
    public boolean closed;

    public BufferedByteSourceImpl(RawByteSource source) {
        this.source = source;
        this.buffer2 = new SegmentedBuffer();
    }

    /**
     * Consumes bytes in pieces no larger than what is buffered. It refills only when the buffer is
     * empty. If the source ends first, it throws EOFException, and the bytes already skipped stay
     * consumed.
     */
    public void skip(long byteCount) throws EOFException {
        if (closed) {
            CoroutineErrors.throwClosed("closed");
            return;
        }

        while (byteCount > 0L) {
            if (buffer2.size == 0L && source.read(buffer2, 8192L) == -1L) {
                throw new EOFException();
            }

            long toSkip = Math.min(byteCount, buffer2.size);
            buffer2.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public boolean startsWith(ImmutableBytes bytes) {
        byte[] data = bytes.data;
        int length = data.length;
        if (closed) {
            CoroutineErrors.throwClosed("closed");
            return false;
        }

        return length >= 0 && length <= data.length
                && (length == 0 || CoroutineRunner.search(this, bytes, length, 1L) != -1L);
    }

    @Override
    public void close() {
        // closed is set before the source is closed, so a second call returns at once even if the
        // first source.close threw. Bytes still buffered are then discarded.
        try {
            if (closed) {
                return;
            }

            closed = true;
            source.close();
            buffer2.skip(buffer2.size);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    /**
     * Keeps reading until at least byteCount bytes are buffered. If the source ends first, it
     * returns false and keeps whatever partial data was read.
     */
    @Override
    public boolean request(long byteCount) {
        if (byteCount < 0) {
            CoroutineErrors.throwNegative("byteCount < 0: ", byteCount);
            return false;
        }

        if (closed) {
            CoroutineErrors.throwClosed("closed");
            return false;
        }

        while (buffer2.size < byteCount) {
            if (source.read(buffer2, 8192L) == -1L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public SegmentedBuffer buffer2() {
        return buffer2;
    }

    /**
     * Reads from the source only when the buffer is empty, so one call may return fewer bytes than
     * asked for. A zero-byte request on an empty buffer returns 0 without touching the source.
     */
    @Override
    public long read(SegmentedBuffer sink, long byteCount) {
        if (byteCount < 0) {
            CoroutineErrors.throwNegative("byteCount < 0: ", byteCount);
            return 0L;
        }

        if (closed) {
            CoroutineErrors.throwClosed("closed");
            return 0L;
        }

        if (buffer2.size == 0L) {
            if (byteCount == 0L) {
                return 0L;
            }
            if (source.read(buffer2, 8192L) == -1L) {
                return -1L;
            }
        }

        byteCount = Math.min(byteCount, buffer2.size);
        return buffer2.read(sink, byteCount);
    }

    /**
     * Returns true only when nothing is buffered and a fresh read reports end of source. A read
     * that succeeds leaves its bytes in the buffer.
     */
    public boolean exhausted() {
        if (closed) {
            CoroutineErrors.throwClosed("closed");
            return false;
        }

        return buffer2.exhausted() &&
                source.read(buffer2, 8192L) == -1L;
    }

    @Override
    public InputStream inputStream() {
        return new SourceInputStream(this, (byte) 1);
    }

    /**
     * Returns -1 only if the buffer is empty and the source is at its end. Otherwise it copies
     * from the buffer.
     */
    @Override
    public int read(ByteBuffer sink) {
        if (buffer2.size == 0L && source.read(buffer2, 8192L) == -1L) {
            return -1;
        } else {
            return buffer2.read(sink);
        }
    }

    @Override
    public long indexOf(ImmutableBytes bytes) {
        // Same search as startsWith, but with 1024L as the last argument.
        return CoroutineRunner.search(this, bytes, bytes.data.length, 1024L);
    }

    @Override
    public String toString() {
        return "buffer(" + source + ")";
    }

    /**
     * If the bytes fit inside the head segment, they are decoded in place. For example, pos 10,
     * limit 20 and 5 bytes decode from there and leave pos at 15. Asking for 12 bytes instead
     * would pass the limit, so it falls back to a copying read.
     */
    public String readUtf8(long byteCount) throws EOFException {
        require(byteCount);
        Charset charset = CharsetConstants.UTF_8;
        if (byteCount < 0 || byteCount > 2147483647L) {
            CoroutineErrors.throwNegative("byteCount: ", byteCount);
            return null;
        }

        SegmentedBuffer buffer2 = this.buffer2;
        if (buffer2.size < byteCount) {
            throw new EOFException();
        }

        String string;
        if (byteCount == 0L) {
            string = "";
        } else {
            BufferSegment head = buffer2.head;

            if (head.pos + byteCount > head.limit) {
                string = new String(buffer2.readByteArray(byteCount), charset);
            } else {
                string = new String(head.data, head.pos, (int)byteCount, charset);
                head.pos += (int)byteCount;
                buffer2.size -= byteCount;

                // A head segment that has been fully read is unlinked and handed to the recycler.
                if (head.pos == head.limit) {
                    buffer2.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        }
        return string;
    }

    public short readShortLe() throws EOFException {
        require(2L);

        SegmentedBuffer buffer2 = this.buffer2;
        if (buffer2.size < 2L) {
            throw new EOFException();
        }
        
        BufferSegment head = buffer2.head;
        int pos = head.pos;
        int limit = head.limit;
        short shortLe;
        // The two bytes sit in different segments, so each is read on its own.
        if (limit - pos < 2) {
            int short_ = ((buffer2.readByte() & 0xff) << 8) | (buffer2.readByte() & 0xff);

            shortLe = (short) (short_);
        } else {
            byte[] data = head.data;
            int pos2 = pos + 1;
            int pos3 = pos2 + 1;

            int short_ = ((data[pos] & 0xff) << 8) | (data[pos2] & 0xff);

            buffer2.size -= 2L;
            
            if (pos3 == limit) {
                buffer2.head = head.pop();
                SegmentRecycler.recycle(head);
            } else {
                head.pos = pos3;
            }
            
            shortLe = (short) (short_);
        }
        // Bytes were read big-endian; swap them for little-endian.
        return (short) (((shortLe & 0xff00) >>> 8) | ((shortLe & 0x00ff) << 8));
    }

    public int readIntLe() throws EOFException {
        require(4L);

        int int_ = this.buffer2.readInt();
        // Bytes 01 02 03 04 are read as 0x01020304 and returned as 0x04030201. The unsigned shift
        // keeps the top byte from spreading its sign bit.
        return (int_ & 0xff000000) >>> 24 |
                (int_ & 0x00ff0000) >>> 8 |
                (int_ & 0x0000ff00) << 8 |
                (int_ & 0x000000ff) << 24;
    }

    public long readLongLe() throws EOFException {
        require(8L);

        SegmentedBuffer buffer2 = this.buffer2;
        if (buffer2.size < 8L) {
            throw new EOFException();
        }

        BufferSegment head = buffer2.head;
        int pos = head.pos;
        int limit = head.limit;
        long long_;
        // Fewer than 8 bytes remain in the head segment, so the value is put together from two
        // big-endian readInt calls.
        if (limit - pos < 8L) {
            long_ = (buffer2.readInt() & 0xffffffffL) << 32 | buffer2.readInt() & 0xffffffffL;
        } else {
            byte[] data = head.data;
            long_ = (data[pos] & 0xffL) << 56 | (data[pos + 1] & 0xffL) << 48 | (data[pos + 2] & 0xffL) << 40
                    | (data[pos + 3] & 0xffL) << 32 | (data[pos + 4] & 0xffL) << 24 | (data[pos + 5] & 0xffL) << 16
                    | (data[pos + 6] & 0xffL) << 8 | data[pos + 7] & 0xffL;
            int nextPos = pos + 8;
            buffer2.size -= 8L;

            if (nextPos == limit) {
                buffer2.head = head.pop();
                SegmentRecycler.recycle(head);
            } else {
                head.pos = nextPos;
            }
        }

        // Bytes were read big-endian; reverse them for little-endian.
        return (long_ & 0xff00000000000000L) >>> 56 |
                (long_ & 0x00ff000000000000L) >>> 40 |
                (long_ & 0x0000ff0000000000L) >>> 24 |
                (long_ & 0x000000ff00000000L) >>> 8 |
                (long_ & 0x00000000ff000000L) << 8 |
                (long_ & 0x0000000000ff0000L) << 24 |
                (long_ & 0x000000000000ff00L) << 40 |
                (long_ & 0x00000000000000ffL) << 56;
    }

    // Lets checked exceptions from the source pass through close() undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
