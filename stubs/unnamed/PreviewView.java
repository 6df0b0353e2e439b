/*
 * Stand-in for CameraX's PreviewView (camera-view): what the preview use case renders the bound
 * camera's frames onto. Its surface provider takes each frame; the screen draws the latest one
 * (frame, a state, so the screen recomposes when a frame comes).
 */
package unnamed;

import android.graphics.Bitmap;

public final class PreviewView {
    public final MutableStateObject frame = VectorUtils.mutableStateOf(null);
    private final SurfaceProvider surfaceProvider = frame::setValue;

    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
