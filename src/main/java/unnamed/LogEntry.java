/*
 * One row of a game log's move list (CategoryItemContent kind 2, PresetsAndLogs.logEntries): its
 * position in the list, its label (null: the row shows "Untitled"), the time the move took and the
 * time left after it (null: nothing to show).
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
