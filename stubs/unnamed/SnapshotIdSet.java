/* Stand-in: the snapshot system's set of invalid ids, declared for ActionDispatcher3; nothing implements it. */
package unnamed;

public interface SnapshotIdSet {
}
