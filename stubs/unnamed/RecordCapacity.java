/* Stand-in: the capacity marker a BufferedRecorder adds on a flush, declared for BufferedRecorder. */
package unnamed;

public final class RecordCapacity {
    public final int capacity;

    public RecordCapacity(int capacity) {
        this.capacity = capacity;
    }
}
