/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.io's File.deleteRecursively:
 * m0(file) deletes the file or the directory with all it holds, children first, and tells whether
 * everything went.
 */
package unnamed;

import java.io.File;

public final class v31 {
    private v31() {
    }

    public static boolean m0(File file) {
        boolean deleted = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleted &= m0(child);
            }
        }
        return (file.delete() || !file.exists()) && deleted;
    }
}
