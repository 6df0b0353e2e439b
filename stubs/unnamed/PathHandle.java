/*
 * Stand-in for the UI toolkit's Path as an Outline holds it, under the name PainterNode gives it:
 * an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path path;

    public PathHandle(Path path) {
        this.path = path;
    }
}
