/*
 * Stand-in for the camera pipeline's graph state holder (GraphListener runtime) under the name the
 * decompiled code gives it: the graph's state and the listeners told of each change.
 */
package unnamed;

import java.util.List;

public final class GraphRuntime {
    /** The graph's current state. */
    public static final class State {
        public GraphState value = GraphState.STOPPED;

        public void update(GraphState next) {
            value = next;
        }
    }

    public State state;
    public List<GraphListenerEntry> listeners;
}
