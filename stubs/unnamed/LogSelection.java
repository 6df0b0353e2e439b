/*
 * Stand-in for the runtime's MutableState under the name the decompiled game log list
 * (CategoryItemContent's cards) gives the state of the log that is open: it holds the open log's
 * id, or null when none is (as GameLogsScreen keeps it).
 */
package unnamed;

public interface LogSelection extends MutableState<Object> {
}
