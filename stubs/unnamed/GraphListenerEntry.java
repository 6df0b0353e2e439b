/*
 * Stand-in for one registered graph listener with its id (the camera pipeline's GraphListener
 * registration) under the name the decompiled code gives it.
 */
package unnamed;

public final class GraphListenerEntry {
    /** A listener of a graph's state. */
    public interface Listener {
        void onStateChanged(int id, GraphState state);
    }

    public Listener listener;
    private int id;

    public int id() {
        return id;
    }
}
