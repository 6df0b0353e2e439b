/*
 * Stand-in for the camera pipeline's camera-state error marker under the name the decompiled code
 * gives it: what a camera reports when it failed (CameraError).
 */
package unnamed;

public interface ErrorValue {
}
