/*
 * Stand-in for a resource base under the name the decompiled code gives it: it holds the File
 * that the resource reads from; FileBackedResource passes its File here.
 */
package unnamed;

import java.io.File;

public abstract class BaseResource {
    public final File file;

    public BaseResource(File file) {
        this.file = file;
    }
}
