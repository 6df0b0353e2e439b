/*
 * Wraps a File in FileWrapper without adding any state or behavior.
 */
package unnamed;

import java.io.File;

public final class ImageCacheFile extends FileWrapper {
    public ImageCacheFile(File raw) {
        super(raw);
    }
}
