/*
 * Abstract resource whose only constructor passes its File to BaseResource.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends BaseResource {
    public FileBackedResource(File file) {
        super(file);
    }
}
