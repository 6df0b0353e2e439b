/* Stand-in: a camera session with its state, thread and executor, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public abstract class CameraSession {
    public SessionState state;
    public HandlerThread handlerThread;
    public Executor executor;
}
