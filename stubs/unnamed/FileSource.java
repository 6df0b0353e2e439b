/* Stand-in: an image source's metadata naming a file, declared for DrawableDecoder; nothing constructs it. */
package unnamed;

import java.io.File;

public abstract class FileSource extends SourceMetadata {
    public File file;
}
