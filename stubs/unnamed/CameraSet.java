/* Stand-in: a set of cameras sharing a session, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import java.util.Set;

public abstract class CameraSet {
    public Object lock;
    public Set cameras;
    public SharedSession session;
    public Object pending;
}
