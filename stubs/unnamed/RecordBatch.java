/* Stand-in: one batch of a frame's results (its summary and entries), declared for BufferedRecorder, which nothing constructs; not in the sources. */
package unnamed;

import java.util.Set;

public final class RecordBatch {
    public final RecordStream stream;
    public final long startTime;
    public final long endTime;
    public final Set keys;
    public Object summary;
    public RecordEntryList entries;

    public RecordBatch(RecordStream stream, long startTime, long endTime, Set keys) {
        this.stream = stream;
        this.startTime = startTime;
        this.endTime = endTime;
        this.keys = keys;
    }
}
