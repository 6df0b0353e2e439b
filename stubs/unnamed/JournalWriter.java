/* Stand-in: Coil's FaultHidingFileSystem over the cache's file system, declared for DiskLruCache; nothing else builds one. */
package unnamed;

public class JournalWriter extends okio.ForwardingFileSystem {
    public JournalWriter(okio.FileSystem delegate) {
        super(delegate);
    }
}
