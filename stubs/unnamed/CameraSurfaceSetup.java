/*
 * Stand-in for the camera pipeline's surface setup coroutine under the name the decompiled code
 * gives it: maps the use case's surfaces to the graph's streams; true when every one found its
 * stream.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class CameraSurfaceSetup implements Function2 {
    /** A DeferrableSurface: uses counted until it is closed. */
    public static final class Surface {
        private int uses;
        private boolean closed;

        public synchronized boolean acquire() {
            if (closed) {
                return false;
            }
            uses++;
            return true;
        }

        public synchronized void release() {
            if (uses > 0) {
                uses--;
            }
        }

        public synchronized void close() {
            closed = true;
        }
    }

    public final StateFlowCollector session;
    public final SurfaceManager manager;
    public final List surfaces;
    public final Map streams;
    public final CameraGraph graph;

    public CameraSurfaceSetup(StateFlowCollector session, SurfaceManager manager, List surfaces, Map streams,
            CameraGraph graph, kotlin.coroutines.Continuation continuation) {
        this.session = session;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (manager.lock) {
            manager.configured = streams;
        }
        for (Object surface : surfaces) {
            if (!streams.containsKey(surface)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
