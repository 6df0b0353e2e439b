/*
 * One row of a timing log list (CategoryItemContent kind 2): its position in the list, its label
 * (null: the row shows "Untitled"), the time it took and the time it gained or lost against the
 * previous row (null: no change to show).
 */
package unnamed;

public final class LogEntry {
    public final int position;
    public final String label;
    public final long durationMs;
    public final Long changeMs;

    public LogEntry(int position, String label, long durationMs, Long changeMs) {
        this.position = position;
        this.label = label;
        this.durationMs = durationMs;
        this.changeMs = changeMs;
    }
}
