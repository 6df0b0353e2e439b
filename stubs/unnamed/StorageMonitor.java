/*
 * Stand-in, under the name the decompiled code gives it, for the image loader's shared file
 * descriptor counter: the process's descriptor directory, how many checks ran since it was last
 * listed and when, the answer of that listing (fewer than 800 open), and the lock guarding them.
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
