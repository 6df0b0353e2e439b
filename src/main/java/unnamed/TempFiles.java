/*
 * Where a note's media is written before it replaces the saved file: the ".pending" sibling of the
 * final file.
 */
package unnamed;

import java.io.File;

public final class TempFiles {
    private TempFiles() {
    }

    public static File getPendingFile(File finalFile) {
        return new File(finalFile.getParentFile(), finalFile.getName() + ".pending");
    }
}
