/*
 * Stand-in for the composition runtime's Snapshot under the name the decompiled code gives it: the
 * view of state that reads and writes go through, known by its id.
 */
package unnamed;

public interface SnapshotHandle {
    long getId();
}
