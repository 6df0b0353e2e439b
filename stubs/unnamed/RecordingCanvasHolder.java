/* Stand-in: the toolkit's AndroidCanvas over a RecordingCanvas, as EdgeEffectDrawModifier records into it; begin and end are not in the sources. */
package unnamed;

import android.graphics.Canvas;

public class RecordingCanvasHolder implements GraphicsState {
    public Canvas canvas;

    public void begin() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void end() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
