/*
 * Stand-in for the camera pipeline's CameraId (a camera's id string) under the name the
 * decompiled code gives it.
 */
package unnamed;

public final class LabeledCamera {
    public String id;

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledCamera && ((LabeledCamera) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
