/* Stand-in: Coil's fetch result (an image source and its mime type), declared for DrawableDecoder; nothing constructs it. */
package unnamed;

public abstract class DecodeRequest {
    public SourceHolder source;
    public String mimeType;
}
