/*
 * Stand-in under the name the decompiled code gives it: what the files-directory cleanup removes:
 * entries of a folder older than an age.
 */
package unnamed;

public final class CleanupConfig {
    public final String directoryName;
    public final long maxAgeMillis;

    public CleanupConfig(String directoryName, long maxAgeMillis) {
        this.directoryName = directoryName;
        this.maxAgeMillis = maxAgeMillis;
    }
}
