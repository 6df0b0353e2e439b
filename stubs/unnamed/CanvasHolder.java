/*
 * Stand-in for the UI toolkit's shared empty Canvas under the holder name ComposeUtils reads.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static final Canvas EMPTY_CANVAS = new Canvas();
}
