/*
 * Stand-in under the name the decompiled code gives it: removes the files shared from the app's
 * files directory (its "shares" folder, where note media are copied to share them) once they are
 * older than an hour, as the cache's shared APKs are.
 */
package unnamed;

import java.io.File;

public final class FilesCleanup {
    public static final CleanupConfig instance = new CleanupConfig("shares", 3600000L);

    private FilesCleanup() {
    }

    public static void cleanup(File filesDir) {
        File[] files = new File(filesDir, instance.directoryName).listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : files) {
            if (now - file.lastModified() > instance.maxAgeMillis) {
                FileUtils.deleteRecursively(file);
            }
        }
    }
}
