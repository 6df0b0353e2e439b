/* Stand-in: a camera session with its state, thread and executor, declared for TaskRunner2; nothing constructs it. */
package unnamed;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public abstract class CameraSession {
    public SessionState state;
    public HandlerThread handlerThread;
    public Executor executor;

    /** A request with the default parameters (camera-pipe's requestXxx$default), declared for CameraSessionTask; not in the sources. */
    public static Object requestDefault(CameraSession session, long value, int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
