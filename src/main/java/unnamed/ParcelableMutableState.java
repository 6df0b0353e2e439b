/*
 * Holds a mutable value that follows snapshots and can be parceled by Android. Values live in a
 * chain of zq3 records starting at firstRecord. Reads resolve a record through tq3, and writes
 * pass the policy's equivalence check before a locked record update. mergeRecords settles
 * concurrent changes with the same policy. writeToParcel stores the current value followed by a
 * code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateObject {
    public final j82 policy;
    public zq3 firstRecord;

    public ParcelableMutableState(Object value, j82 policy) {
        this.policy = policy;
        nq3 snapshot = tq3.h();
        zq3 state = new zq3(snapshot.g(), value);
        boolean isGlobal = snapshot instanceof od1;
        this.firstRecord = state;
        // When the current snapshot is not an od1, a second record with id 1 is chained after the
        // first, and both hold the initial value.
        if (!isGlobal) {
            state.b = new zq3(1L, value);
        }
    }

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableStateCreator();

    @Override
    public StateRecordBase getFirstRecord() {
        return firstRecord;
    }

    @Override
    public StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        Object result = ((zq3)current).c;
        Object oldValue = ((zq3)applied).c;

        // Returns current when policy.m treats the values of current and applied as equivalent;
        // any difference returns null.
        boolean isSame = policy.m(result, oldValue);
        if (isSame) {
            return current;
        }
        return null;
    }

    @Override
    public void setFirstRecord(StateRecordBase record) {
        firstRecord = (zq3)record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public j82 getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        return ((zq3) tq3.s(firstRecord, this)).c;
    }

    @Override
    public void setValue(Object value) {
        zq3 state = (zq3) tq3.f(firstRecord);
        // When policy.m says the old and new values match, nothing is written and tq3.l is not
        // called.
        if (!policy.m(state.c, value)) {
            zq3 firstState = firstRecord;
            nq3 snapshot;
            // The record lookup and the write happen under the tq3.c lock. tq3.l is called after
            // the lock is released, with the snapshot taken inside it.
            synchronized (tq3.c) {  
                snapshot = tq3.h();
                zq3 previous = (zq3) tq3.n(firstState, this, snapshot, state);
                previous.c = value;
            }
            tq3.l(snapshot, this);
        }
    }

    @Override
    public String toString() {
        Object value = ((zq3) tq3.f(firstRecord)).c;
        int hash = hashCode();
        return "MutableState(value=" + value + ")@" + hash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        j82 value = j82.Z;
        // Policy codes are 0 for j82.Z, 1 for j82.y0 and 2 for j82.q0. Any other policy goes to
        // CoroutineErrors.invalidState after the value has already been written.
        if (Intrinsics.areEqual(policy, value)) {
            dest.writeInt(0);
            return;
        } else {
            j82 field = j82.y0;
            if (Intrinsics.areEqual(policy, field)) {
                dest.writeInt(1);
                return;
            } else {
                field = j82.q0;
                if (Intrinsics.areEqual(policy, field)) {
                    dest.writeInt(2);
                    return;
                } else {
                    String message = "Only known types of MutableState's SnapshotMutationPolicy are supported";
                    CoroutineErrors.invalidState(message);
                    return;
                }
            }
            
        }
    }
    
}
