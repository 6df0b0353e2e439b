/*
 * Stand-in for CameraX's CameraIdentifier (a requested camera by id) under the name the decompiled
 * code gives it.
 */
package unnamed;

public interface RequestedCamera {
    String id();
}
