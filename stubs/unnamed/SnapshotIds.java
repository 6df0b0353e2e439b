/* Stand-in: the snapshot system's id counter under its lock, declared for ActionDispatcher3. */
package unnamed;

public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1;
}
