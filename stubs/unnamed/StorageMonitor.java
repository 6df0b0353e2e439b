/*
 * Stand-in, under the decompiled name, for the image loader's shared file descriptor counter: the
 * descriptor directory, checks since the last listing, its answer (fewer than 800 open), a lock.
 */
package unnamed;

import java.io.File;

public final class StorageMonitor {
    private StorageMonitor() {
    }

    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckTime = 0L;
    public static boolean underLimit = true;
}
