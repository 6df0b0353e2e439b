/*
 * Stand-in: the snapshot SubListView writes a retained list in, declared for SubListView; nothing constructs it.
 */
package unnamed;

public abstract class SnapshotRecord {
}
