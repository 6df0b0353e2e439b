/* Stand-in: CameraX's capture-result buffer of a frame writer, declared for BufferedRecorder, which nothing constructs; its body is not in the sources. */
package unnamed;

public final class RecordBuffer implements AutoCloseable {
    public final DeltaTracker tracker;

    public RecordBuffer(DeltaTracker tracker) {
        this.tracker = tracker;
    }

    public void add(long time, Object value) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void record(long startTime, long endTime, long time, Object value) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public void flushUntil(long time) {
        throw new UnsupportedOperationException("not in the sources");
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
