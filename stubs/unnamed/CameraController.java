/*
 * Stand-in for the camera library's camera controller under the name the decompiled code gives
 * it. Under its lock it keeps the state of the device (opened, closing, closed), the opened device,
 * the capture session, and the settings that the repeating request carries: the AE setting (flash
 * mode 0 auto, 1 on, 2 off), the flash state, the torch and an AE override. applyChanges stamps a
 * new request number and launches the job that sends AE, AF and AWB modes for it
 * (SuspendTaskContinuation's default tag); a job whose number is no longer the latest does nothing.
 * listeners are Runnables run when sent parameters have been applied.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public class CameraController {
    public final Object lock = new Object();
    public CoroutineScope scope;
    public Camera camera;
    public final List listeners = new ArrayList();

    public ControllerState state = ControllerState.OPENING;
    public Object openedDevice;
    public CaptureSession session;

    public int aeSetting = 2;
    public int flashState = 1;
    public boolean torchEnabled;
    public Integer aeOverride;
    public long requestTimestamp;

    /** Sends the current settings as a new request, superseding any earlier one not yet sent. */
    public void applyChanges() {
        long timestamp;
        synchronized (lock) {
            timestamp = ++requestTimestamp;
        }
        CoroutineBuilders.launch(scope, null, null,
                new SuspendTaskContinuation(null, this, new TimestampedValue(timestamp, null), (byte) 29), 3);
    }

    /** The device closed (or is closing): nothing more is sent to it. */
    public void onClosed() {
        synchronized (lock) {
            state = ControllerState.CLOSED;
            openedDevice = null;
            session = null;
        }
    }

    /** Reports a failed camera operation. */
    public void fail(Exception error) {
        Log.e("CameraController", "Camera operation failed", error);
    }

    /**
     * The CONTROL_AE_MODE for the settings: the override when set; ON (1) while the torch is on;
     * else from the flash mode, auto (0) ON_AUTO_FLASH (2), on (1) ON_ALWAYS_FLASH (3), off ON (1).
     */
    public int resolveAeMode(int aeSetting, boolean torchEnabled, Integer aeOverride) {
        if (aeOverride != null) {
            return aeOverride;
        }
        if (torchEnabled) {
            return 1;
        }
        switch (aeSetting) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    /** The camera the controller drives. */
    public static final class Camera {
        public CameraProperties properties;
    }
}
