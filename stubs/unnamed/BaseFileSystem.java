/*
 * Stand-in for okio's JVM system file system under the name the decompiled code gives its base:
 * every file operation goes to okio's FileSystem.SYSTEM (SystemFileSystem adds only its label).
 */
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class BaseFileSystem extends ForwardingFileSystem {
    public BaseFileSystem() {
        super(FileSystem.SYSTEM);
    }
}
