/*
 * Byte source with its own buffer that can be read as a channel or a stream and searched for byte
 * sequences.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
    boolean matches(ByteSequence bytes);

    SourceBuffer buffer();

    long indexOf(ByteSequence bytes);

    InputStream inputStream();

    boolean request(long j);
}
