/*
 * The note editor's undo history: the recorded snapshots (TextSnapshot), oldest first, and the
 * time of the last coalescing edit, or null when the next edit starts a new entry. The int
 * argument of the constructor is the mask of defaulted arguments (1 entries, 2 timestamp, 4 the
 * third argument, which no call gives).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class HistoryState {
    public final List entries;
    public final Long timestamp;

    public HistoryState(List entries, Long timestamp, Object unused, int defaults) {
        this.entries = (defaults & 1) != 0 ? Collections.emptyList() : entries;
        this.timestamp = (defaults & 2) != 0 ? null : timestamp;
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
        return entries.equals(state.entries) && Objects.equals(timestamp, state.timestamp);
    }

    @Override
    public int hashCode() {
        return entries.hashCode() * 31 + Objects.hashCode(timestamp);
    }
}
