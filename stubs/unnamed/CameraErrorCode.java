/*
 * Stand-in for the camera pipeline's CameraError value class under the name the decompiled code
 * gives it: the int code of a camera error.
 */
package unnamed;

public final class CameraErrorCode {
    public int code;

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraErrorCode && ((CameraErrorCode) other).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + code + ")";
    }
}
