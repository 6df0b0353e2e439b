/*
 * Byte source with its own buffer that can be read as a channel or a stream and searched for byte
 * sequences.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import okio.Buffer;
import okio.ByteString;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
    boolean matches(ByteString bytes);

    Buffer buffer();

    long indexOf(ByteString bytes);

    InputStream inputStream();

    boolean request(long j);
}
