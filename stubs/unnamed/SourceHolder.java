/* Stand-in: Coil's ImageSource (a file or a buffered source, with its metadata), declared for DrawableDecoder; nothing constructs it. */
package unnamed;

public abstract class SourceHolder implements AutoCloseable {
    public byte kind;
    public SourceLocation location;
    public final Object lock = new Object();
    public boolean closed;
    public Object file;

    public abstract BufferedByteSource buffer();
}
