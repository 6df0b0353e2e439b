/* Stand-in: a batch's entries, declared for BufferedRecorder; nothing constructs it. */
package unnamed;

public abstract class RecordEntryList {
    public abstract int size();

    public abstract Object get(int index);
}
