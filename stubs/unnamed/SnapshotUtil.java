/*
 * Stand-in: the runtime's snapshot steps SubListView.retainAll takes (current record, new snapshot, writable record, completion), declared for SubListView; their bodies are not in the sources.
 */
package unnamed;

public abstract class SnapshotUtil {
    public static final Object LOCK = new Object();

    public static Object current(ws3 record) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static SnapshotRecord takeNewSnapshot() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static Object writable(ws3 record, ColorMap state, SnapshotRecord snapshot) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static void complete(SnapshotRecord snapshot, ColorMap state) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
