/*
 * Wraps one possibly null CameraErrorCode with value equality, a hash and a toString.
 */
package unnamed;

public final class CameraError implements ErrorValue {
    public final CameraErrorCode lastCameraError;

    public CameraError(CameraErrorCode lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraError)) {
            return false;
        } else {
            CameraError that = (CameraError) other;
            return java.util.Objects.equals(this.lastCameraError, that.lastCameraError);
        }
    }

    @Override
    public final int hashCode() {
        CameraErrorCode error = this.lastCameraError;
        // A null error hashes to 0. Otherwise the hash is that of the error's int code field.
        return error == null ? 0 : Integer.hashCode(error.code);
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }

    /** The name of a camera error code, for log lines (the CameraDevice.StateCallback ERROR_ codes, 6 for a disconnect). */
    public static String describe(int code) {
        switch (code) {
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            case 6: return "ERROR_CAMERA_DISCONNECTED";
            default: return "ERROR_UNKNOWN(" + code + ")";
        }
    }
}
