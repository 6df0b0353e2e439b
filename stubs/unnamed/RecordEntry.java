/* Stand-in: one batch entry (its column and slot), declared for BufferedRecorder; nothing constructs it. */
package unnamed;

public abstract class RecordEntry {
    public int columnId;
    public int slotId;
}
