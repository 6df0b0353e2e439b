/*
 * Shreds a replaced note media file under the allowed roots (NoteMediaActions.shredFile), on the
 * thread TaskRunner.runTagged gives it. The byte is the decompiled lambda's variant.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ShredTask implements Runnable {
    public final File file;
    public final List allowedRoots;
    public final byte kind;

    public ShredTask(File file, List allowedRoots, byte kind) {
        this.file = file;
        this.allowedRoots = allowedRoots;
        this.kind = kind;
    }

    @Override
    public void run() {
        NoteMediaActions.shredFile(file, allowedRoots);
    }
}
