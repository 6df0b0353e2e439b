/*
 * Stand-in for a registered listener entry: a task to run on an executor when what it listens to
 * happens, linked to the next entry of the same list.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public Runnable task;
    public Executor executor;
    public ListenerEntry next;
}
