/*
 * Stand-in for the camera library's camera controller under the decompiled name: its lock, device
 * state, session and the repeating request's AE/flash/torch settings. Nothing in the build creates
 * one, so it is a bare type with the members its callers name.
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
