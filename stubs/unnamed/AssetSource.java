/* Stand-in: Coil's AssetMetadata (a path in the app's assets), declared for DrawableDecoder; nothing constructs it. */
package unnamed;

public abstract class AssetSource extends SourceMetadata {
    public String path;
}
