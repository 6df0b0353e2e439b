/*
 * Holds a long in snapshot state records, so reads and writes follow the current snapshot. The
 * value lives in a chain of LongStateRecord items headed by state. readValue resolves the record
 * readable in the current snapshot. writeValue gets a writable record under Snapshots.lock, sets
 * it, then reports the write with applyWrite. getValue and setValue box the long for the generic
 * interfaces, and parceling stores only the current value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongStateHolder extends StateBase implements Parcelable, StateRecordOwner, SettingsFlow, MutableLongValue {
    public static final Creator<LongStateHolder> CREATOR = new StateCreator((byte) 7);
    public LongStateRecord state;

    public LongStateHolder(final long initialValue) {
        SnapshotHandle currentSnapshot = Snapshots.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(currentSnapshot.getId(), initialValue);
        if (!(currentSnapshot instanceof GlobalSnapshotHandle)) {
            // Outside the global snapshot, a second record with id 1 and the same initial value is
            // chained behind the first.
            longStateRecord.next = new LongStateRecord(1L, initialValue);
        }
        this.state = longStateRecord;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return MutationPolicy.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return this.readValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        LongStateRecord longStateRecord = (LongStateRecord) current;
        LongStateRecord longStateRecord2 = (LongStateRecord) applied;
        // Concurrent changes merge only when both sides hold the same value; any difference yields
        // null instead of a merged record.
        if (longStateRecord.value == longStateRecord2.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecordBase record) {
        this.state = (LongStateRecord) record;
    }

    public final long readValue() {
        return ((LongStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void writeValue(long value) {
        LongStateRecord longStateRecord = (LongStateRecord) Snapshots.firstRecord(this.state);
        // Writing the value already held does nothing, so no record is created and no write is
        // reported.
        if (longStateRecord.value != value) {
            SnapshotHandle snapshot;
            LongStateRecord stateRecord = this.state;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                LongStateRecord updated = (LongStateRecord) Snapshots.writableRecord(stateRecord, this, snapshot, longStateRecord);
                updated.value = value;
            }
            // applyWrite runs after the lock is released.
            Snapshots.applyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        this.writeValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        LongStateRecord longStateRecord = (LongStateRecord) Snapshots.firstRecord(this.state);
        return "MutableLongState(value=" + longStateRecord.value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.readValue());
    }

    /** The current value, boxed (as a composition key). */
    public final Object current() {
        return this.readValue();
    }
}
