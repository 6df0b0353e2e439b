/*
 * Stand-in for CameraX's CameraInternal under the name the decompiled code gives it: a camera and
 * its info (its id and lens facing).
 */
package unnamed;

public interface CameraHandle {
    /** CameraInfoInternal: the camera's id and the way it faces. */
    interface Info {
        String id();

        int lensFacing();
    }

    Info info();
}
