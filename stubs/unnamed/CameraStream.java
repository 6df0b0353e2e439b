/*
 * Stand-in for the camera pipeline's CameraStream (one output stream of a graph, on one camera)
 * under the name the decompiled code gives it.
 */
package unnamed;

public final class CameraStream {
    public LabeledCamera camera;
}
