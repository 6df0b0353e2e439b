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

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class CameraController {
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

    public abstract void applyChanges();

    public abstract void onClosed();

    public abstract void fail(Exception error);

    public abstract int resolveAeMode(int aeSetting, boolean torchEnabled, Integer aeOverride);

    /** The camera the controller drives. */
    public static final class Camera {
        public CameraProperties properties;
    }
}
