/* Stand-in: a slot id as a map key, declared for BufferedRecorder. */
package unnamed;

public final class RecordSlot {
    public final int id;

    public RecordSlot(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordSlot && ((RecordSlot) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
