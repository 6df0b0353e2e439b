/*
 * Stand-in under the name the decompiled code gives it: removes files shared from the app's
 * "shares" folder (note media copied to share) once older than an hour, like the cache's APKs.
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
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
    }
}
