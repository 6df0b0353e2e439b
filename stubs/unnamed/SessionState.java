/*
 * Stand-in for the state of a capture session as its callbacks see it: whether it was closed.
 */
package unnamed;

public class SessionState {
    /** A closed session's flag, pipeline, camera-list source and texture (TaskRunner2's closeSession). */
    public Object closed;
    public Object pipeline;
    public Object source;
    public Object resources;
}
