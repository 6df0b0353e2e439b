/* Stand-in: a holder of a capture callback, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public abstract class CaptureSequenceHolder {
    public CameraCaptureSession.CaptureCallback callback;
}
