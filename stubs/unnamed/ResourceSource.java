/* Stand-in: Coil's ResourceMetadata (a package's resource id), declared for DrawableDecoder; nothing constructs it. */
package unnamed;

public abstract class ResourceSource extends SourceMetadata {
    public String packageName;
    public int resId;
}
