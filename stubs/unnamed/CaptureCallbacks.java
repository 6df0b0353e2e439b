/*
 * Stand-in for camera2-compat's capture-callback executor wrapper under the name the decompiled
 * code gives it: hands each capture session callback on to the wrapped one on the executor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import java.util.concurrent.Executor;

public final class CaptureCallbacks extends CameraCaptureSession.CaptureCallback {
    public final CameraCaptureSession.CaptureCallback callback;
    public final Executor executor;

    public CaptureCallbacks(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        executor.execute(new CaptureBufferLostRunnable(this, session, request, target, frameNumber));
    }
}
