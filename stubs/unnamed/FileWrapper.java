/*
 * Stand-in for the image loader's file wrapper under the name the decompiled code gives it: it
 * holds one File; ImageCacheFile is one.
 */
package unnamed;

import java.io.File;

public class FileWrapper {
    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.toString();
    }
}
