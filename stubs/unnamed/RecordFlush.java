/* Stand-in: the flush a BufferedRecorder runs after a batch, declared for BufferedRecorder, which nothing constructs; its body is not in the sources. */
package unnamed;

public final class RecordFlush {
    public final RecordBatch batch;

    public RecordFlush(RecordBatch batch) {
        this.batch = batch;
    }

    public void execute() {
        throw new UnsupportedOperationException("not in the sources");
    }
}
