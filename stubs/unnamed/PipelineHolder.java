/* Stand-in: a camera session's pipeline of queued entries, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import java.util.List;

public abstract class PipelineHolder {
    public boolean active;
    public Object lock;
    public Object current;
    public boolean pending;
    public List entries;
}
