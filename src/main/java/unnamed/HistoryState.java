/*
 * The note editor's undo history: the snapshots (TextSnapshot), oldest first, the time of the last
 * coalescing edit (null: the next edit starts an entry) and the undone snapshots to redo. The int
 * argument is the defaults mask.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class HistoryState {
    public final List entries;
    public final Long timestamp;
    public final List redo;

    public HistoryState(List entries, Long timestamp, List redo, int defaults) {
        this.entries = (defaults & 1) != 0 ? Collections.emptyList() : entries;
        this.timestamp = (defaults & 2) != 0 ? null : timestamp;
        this.redo = (defaults & 4) != 0 ? Collections.emptyList() : redo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryState)) {
            return false;
        }
        HistoryState state = (HistoryState) other;
        return entries.equals(state.entries) && Objects.equals(timestamp, state.timestamp) && redo.equals(state.redo);
    }

    @Override
    public int hashCode() {
        return (entries.hashCode() * 31 + Objects.hashCode(timestamp)) * 31 + redo.hashCode();
    }
}
