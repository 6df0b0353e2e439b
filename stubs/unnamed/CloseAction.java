/*
 * Stand-in, under the name the decompiled code gives it, for the awaitClose blocks of the camera
 * availability flows: when the channel closes, run() unregisters the availability callback from
 * its CameraManager.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CloseAction implements Runnable {
    public final Object manager;
    public final Object callback;
    public final int variant;

    public CloseAction(Object manager, Object callback, int variant) {
        this.manager = manager;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public void run() {
        ((CameraManager) manager).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) callback);
    }
}
