/*
 * Stand-in for the UI toolkit's nativeCanvas extension under the name the decompiled code calls it
 * by: the android.graphics.Canvas under a toolkit canvas (a CanvasBridge).
 */
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvasBridge {
    private NativeCanvasBridge() {
    }

    public static Canvas toNative(DrawCanvas canvas) {
        return ((CanvasBridge) canvas).canvas;
    }
}
