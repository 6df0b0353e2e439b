/*
 * Stand-in, under the name the decompiled code gives it, for the outcome of opening a camera
 * (TimerCoroutine 8): a, the opened camera device, and b, the camera it belongs to; both null when
 * the open failed.
 */
package unnamed;

public final class ok {
    public final Object a;
    public final Object b;

    public ok(Object cameraDevice, Object camera) {
        this.a = cameraDevice;
        this.b = camera;
    }
}
