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
    public CameraCaptureSession.CaptureCallback callback;
    public Executor executor;

    @Override
    public void onCaptureBufferLost(CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        executor.execute(new CaptureBufferLostRunnable(this, session, request, target, frameNumber));
    }
}
