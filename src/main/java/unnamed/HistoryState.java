/*
 * The note editor's undo history: the recorded snapshots (TextSnapshot), oldest first, the time
 * of the last coalescing edit, or null when the next edit starts a new entry, and the snapshots
 * that an undo took back, to redo (StateMutator tags 9 and 10), oldest first. The int argument of
 * the constructor is the mask of defaulted arguments (1 entries, 2 timestamp, 4 redo).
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
