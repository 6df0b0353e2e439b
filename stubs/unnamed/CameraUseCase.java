/*
 * Stand-in for the camera pipeline's UseCaseCamera under the name the decompiled code gives it:
 * closed flag, CameraGraph factory, session state and the surface manager that SuspendTaskLambda's
 * tag 12 starts.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraUseCase {
    /** The graph being built and the graph in use. */
    public static final class GraphRef {
        public CameraGraph graph;
    }

    /** Makes the CameraGraph of the use cases' streams. */
    public abstract static class GraphFactory {
        public GraphRef graphRef;
        public CameraGraphController controller;
        public MutableStateFlow surfacesFlow;
        public List<CameraStream> streams;

        public abstract CameraGraph createGraph();

        /** The streams on the given cameras. */
        public abstract List<CameraStream> streamsFor(List<LabeledCamera> cameras);
    }

    public final CameraGraph.ClosedFlag closedFlag = new CameraGraph.ClosedFlag();
    public GraphFactory graphFactory;
    public MutableStateFlow sessionStateFlow;
    public MutableStateFlow surfaceManagerFlow;
}
