/*
 * Part of the UI toolkit stand-in: the draw scope under the name draw nodes take it (see
 * DrawTarget).
 */
package unnamed;

import android.graphics.Canvas;

public final class NodeDrawScope extends DrawTarget {
    NodeDrawScope(Coordinates owner, Canvas nativeCanvas, int index) {
        super(owner, nativeCanvas, index);
    }
}
