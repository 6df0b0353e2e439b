/* Stand-in: the callable that hands ImageDecoder an asset file descriptor, declared for DrawableDecoder. */
package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

public final class AssetDescriptorStream implements Callable<AssetFileDescriptor> {
    private final AssetFileDescriptor descriptor;

    public AssetDescriptorStream(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
