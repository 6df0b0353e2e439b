/*
 * Stand-in for kotlin.io's file helpers as the decompiled code calls them: deleting a file or a
 * directory tree, and writing text to a stream.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** Deletes the file, or the directory with all it holds; false when something stayed. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Writes text to the stream in charset. */
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
