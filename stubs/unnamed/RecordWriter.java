/* Stand-in: the frame writer a BufferedRecorder feeds, declared for BufferedRecorder; nothing implements it. */
package unnamed;

public interface RecordWriter extends AutoCloseable {
    void writeMetadata(RecordMetadata metadata);

    @Override
    void close();
}
