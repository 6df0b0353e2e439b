/*
 * Stand-in for CameraX's PreviewView (camera-view): its surface provider takes each frame of the
 * bound camera; frame, a state, holds the latest, so the screen recomposes when one comes.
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
