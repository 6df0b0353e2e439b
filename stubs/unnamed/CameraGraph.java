/*
 * Stand-in for the camera pipeline's CameraGraph under the name the decompiled code gives it: its
 * closed flag, its state runtime and its request processor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraGraph {
    /** A once-only closed mark. */
    public static final class ClosedFlag {
        private final AtomicBoolean closed = new AtomicBoolean();

        public boolean isClosed() {
            return closed.get();
        }

        public boolean close() {
            return closed.compareAndSet(false, true);
        }
    }

    public ClosedFlag closedFlag;
    public GraphRuntime runtime;
    public GraphProcessor processor;

    /** The graph's session, acquired for CameraSessionTask; not in the sources. */
    public Object acquireSession() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
