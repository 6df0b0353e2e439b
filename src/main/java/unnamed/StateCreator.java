/*
 * Stand-in for the Parcelable creators of the composition runtime's state objects under the name
 * the decompiled code gives them, told apart by a variant byte; variant 7 rebuilds a
 * LongStateHolder from the value it wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<LongStateHolder> {
    public final byte variant;

    public StateCreator(byte variant) {
        this.variant = variant;
    }

    @Override
    public LongStateHolder createFromParcel(Parcel source) {
        return new LongStateHolder(source.readLong());
    }

    @Override
    public LongStateHolder[] newArray(int size) {
        return new LongStateHolder[size];
    }
}
