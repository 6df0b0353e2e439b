/*
 * Value holder that pairs a camera device handle with a camera state; equality, hashing and the
 * text form all come from both fields, and either field may be null.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraDeviceHandle cameraDeviceWrapper;
    public final CameraStateValue androidCameraState;

    public AwaitOpenCameraResult(CameraDeviceHandle cameraDeviceWrapper, CameraStateValue androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult other = (AwaitOpenCameraResult) obj;
        // Both fields must match through ComposeUtils.objectsEqual; objects of other types are
        // already rejected by the instanceof check.
        return ComposeUtils.objectsEqual(this.cameraDeviceWrapper, other.cameraDeviceWrapper) && ComposeUtils.objectsEqual(this.androidCameraState, other.androidCameraState);
    }

    public final int hashCode() {
        CameraDeviceHandle deviceWrapper = this.cameraDeviceWrapper;
        // Null fields hash as 0, and the first field is weighted by 31; for example, handle hash 2
        // and state hash 5 give 2*31+5 = 67.
        int result = (deviceWrapper == null ? 0 : deviceWrapper.hashCode()) * 31;
        CameraStateValue cameraState = this.androidCameraState;
        return result + (cameraState != null ? cameraState.hashCode() : 0);
    }

    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }
}
