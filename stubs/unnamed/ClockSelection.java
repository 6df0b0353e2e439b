/*
 * Stand-in, under the name the decompiled code gives it, for a camera session's selection: the
 * value a KeyFilter accepts or rejects.
 */
package unnamed;

public class ClockSelection {
    /** The frame rate setting chosen for the session (see ClockStateReader). */
    public Setting setting;

    /** Told when the selection is cleared (SuspendTaskLambda tag 8). */
    public SelectionListener listener;

    /** The cameras of the graph the session runs on, and the cameras the selection asks for. */
    public CameraGroup cameraGroup = new CameraGroup(new java.util.ArrayList<>());
    public java.util.List<LabeledCamera> requestedCameras = new java.util.ArrayList<>();

    /** A group of cameras (the camera pipeline's CameraGraph.Config cameras). */
    public static final class CameraGroup {
        public final java.util.List<LabeledCamera> cameras;

        public CameraGroup(java.util.List<LabeledCamera> cameras) {
            this.cameras = cameras;
        }
    }

    public Iterable<LabeledCamera> cameraIds() {
        return requestedCameras;
    }

    /** A frame rate setting: its index among the camera's ranges (-1 for none) and its fps range. */
    public static final class Setting {
        public final int index;
        private final android.util.Range<Integer> range;

        public Setting(int index, android.util.Range<Integer> range) {
            this.index = index;
            this.range = range;
        }

        public android.util.Range<Integer> range() {
            return range;
        }
    }
}
