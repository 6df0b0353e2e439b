/*
 * Stand-in for CameraX's SequentialExecutor under the name the code gives it: the queued tasks and
 * the drain state MultiTaskRunnable keeps under the queue's lock (1 idle, 4 running).
 */
package unnamed;

import java.util.ArrayDeque;

public final class ExecutorState {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int SequentialExecutor_state = 1;
    public long SequentialExecutor_stateCount;
}
