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
}
