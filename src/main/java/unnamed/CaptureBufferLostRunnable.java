/*
 * Holds the arguments of a camera2 lost-buffer event so that run can later pass them to
 * onCaptureBufferLost on the owner's callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public final class CaptureBufferLostRunnable implements Runnable {
    public final CaptureCallbacks owner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    /**
     * Passed as the last argument of onCaptureBufferLost, which camera2 defines as the frame
     * number.
     */
    public final long timestamp;

    public CaptureBufferLostRunnable(CaptureCallbacks owner, CameraCaptureSession session, CaptureRequest request, Surface surface, long timestamp) {
        this.owner = owner;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        this.owner.callback.onCaptureBufferLost(this.session, this.request, this.surface, timestamp);
    }
}
