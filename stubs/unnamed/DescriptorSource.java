/* Stand-in: Coil's ContentMetadata (an asset file descriptor), declared for DrawableDecoder; nothing constructs it. */
package unnamed;

import android.content.res.AssetFileDescriptor;

public abstract class DescriptorSource extends SourceMetadata {
    public AssetFileDescriptor descriptor;
}
