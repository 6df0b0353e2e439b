/*
 * Stand-in for the camera pipeline's UseCaseCamera under the name the decompiled code gives it:
 * closed flag, CameraGraph factory, session state and the surface manager that SuspendTaskLambda's
 * tag 12 starts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraUseCase {
    /** The graph being built and the graph in use. */
    public static final class GraphRef {
        public CameraGraph graph;
    }

    /** Makes the CameraGraph of the use cases' streams. */
    public static final class GraphFactory {
        public final GraphRef graphRef = new GraphRef();
        public final CameraGraphController controller = new CameraGraphController();
        public final MutableStateFlow surfacesFlow;
        public final List<CameraStream> streams;

        public GraphFactory(Map surfaces, List<CameraStream> streams) {
            this.surfacesFlow = StateFlowKt.MutableStateFlow(surfaces);
            this.streams = streams;
        }

        public CameraGraph createGraph() {
            return new CameraGraph();
        }

        /** The streams on the given cameras. */
        public List<CameraStream> streamsFor(List<LabeledCamera> cameras) {
            List<CameraStream> found = new ArrayList<>();
            for (CameraStream stream : streams) {
                if (cameras.contains(stream.camera)) {
                    found.add(stream);
                }
            }
            return found;
        }
    }

    public final CameraGraph.ClosedFlag closedFlag = new CameraGraph.ClosedFlag();
    public final GraphFactory graphFactory;
    public final MutableStateFlow sessionStateFlow;
    public final MutableStateFlow surfaceManagerFlow;

    public CameraUseCase(GraphFactory graphFactory, StateFlowCollector session, SurfaceManager surfaceManager) {
        this.graphFactory = graphFactory;
        this.sessionStateFlow = StateFlowKt.MutableStateFlow(session);
        this.surfaceManagerFlow = StateFlowKt.MutableStateFlow(surfaceManager);
    }
}
