/* Stand-in: Coil's ImageSource.Metadata, declared for DrawableDecoder; nothing constructs it. */
package unnamed;

public abstract class SourceMetadata {
}
