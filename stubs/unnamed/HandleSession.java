/* Stand-in: the session that holds a texture's current capture handle, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class HandleSession {
    public AtomicReference currentHandle;
}
