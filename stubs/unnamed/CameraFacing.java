/*
 * Stand-in for what CameraValidator expects of the device under the name the decompiled code gives
 * it: a back camera, a front camera.
 */
package unnamed;

public final class CameraFacing {
    public final boolean back;
    public final boolean front;

    public CameraFacing(boolean back, boolean front) {
        this.back = back;
        this.front = front;
    }
}
