/*
 * Stand-in for a camera's image stream where Robolectric's camera shadows give none: a frame (e.g.
 * a QR code a test draws) goes to every camera ProcessCameraProvider bound for a started owner,
 * to its preview surface and, as YUV, to its analysis.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CameraFrames {
    private CameraFrames() {
    }

    /** The number of analyses that took the frame. */
    public static int deliver(Bitmap frame) {
        ProcessCameraProvider provider = ProcessCameraProvider.current();
        if (provider == null) {
            return 0;
        }
        int taken = 0;
        for (ProcessCameraProvider.Binding binding : provider.binder.snapshot()) {
            if (!binding.active()) {
                continue;
            }
            PreviewView.SurfaceProvider surface = binding.preview.surfaceProvider;
            if (surface != null) {
                surface.onFrame(frame);
            }
            if (binding.analysis.deliver(ImageFrame.fromBitmap(frame))) {
                taken++;
            }
        }
        return taken;
    }
}
